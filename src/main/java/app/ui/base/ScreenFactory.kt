/*
 * Nests the map fragment and feeds it the events; the view model gets this screen as UI callback
 * and the device language, or "vi" when the locale gives none.
 */
package app.ui.base

import android.view.View
import app.databinding.FragmentEventMapsBinding
import app.event2.EventDetails
import app.fragment.BaseViewModelFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.maps.MyMapFragment
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.event.details.maps.EventMapsVM
import locale.LocaleUtil

/**
 * The events' places on a map: one marker per event, under a title bar that closes the screen.
 * Built by factory.create with the events to show.
 */
class ScreenFactory : BaseViewModelFragment<FragmentEventMapsBinding, EventMapsVM>(), LoadableView {
    /**
     * Set only by create; an instance made any other way hands the map an empty list.
     */
    private var events: List<EventDetails> = emptyList()

    companion object factory {
        fun create(events: List<EventDetails>) = ScreenFactory().apply { this.events = events }
    }

    override fun getLayoutId() = R.layout.fragment_event_maps

    override fun getViewModelClass() = EventMapsVM::class.java

    override fun bindViewModel(viewModel: EventMapsVM) {
        viewModel.setUiCallback(this)
        viewModel.observeLanguage(this, LocaleUtil.getLocale(requireContext())?.language ?: "vi")
        binding.viewModel = viewModel
    }

    override fun initViews() {
        // The map sits in the fragment_map container of this fragment's child manager, so it is
        // torn down with this screen.
        FragmentStack(childFragmentManager, R.id.fragment_map).navigateTo(MyMapFragment.factory.newInstance(events, null))
    }

    override fun initListeners() {
        // The safe call leaves the screen without a back handler if the layout has no btnBack.
        binding.root.findViewById<View>(R.id.btnBack)?.setOnClickListener { navigateBack() }
    }

    override fun initData() {
    }
}
