/*
 * Shows a list of events backed by EventListVM. bindViewModel registers the fragment as the view
 * model's UI callback and passes it the language code. initData asks the view model to load
 * events, and the results come back through showEvents into the adapter built in initViews.
 * Tapping an item opens the event details screen, but only inside MainActivity.runIfNotGuest.
 */
package app.events

import adapter.ItemClickListener
import app.databinding.EventListFragmentBinding
import app.event.details.EventDetailsFragment
import app.fragment.BaseViewModelFragment
import app.invitation.Event
import locale.LocaleUtil
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.event.EventListVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity

class EventListFragment : BaseViewModelFragment<EventListFragmentBinding, EventListVM>(),
    EventListView {

    override fun getViewModelClass() = EventListVM::class.java
    override fun getLayoutId() = R.layout.fragment_event_list

    override  fun bindViewModel(viewModel: EventListVM) {
        viewModel.setUiCallback(this)
        val activeLocale = LocaleUtil.getLocale(requireContext())
        // A null locale from LocaleUtil falls back to "en".
        val langCode = activeLocale?.language ?: "en"
        viewModel.observeLanguage(this, langCode)
        binding.viewModel = viewModel
    }

    override fun showEvents(data: List<Event>) {
        // The adapter is lateinit and is only assigned in initViews, so a call here before
        // initViews throws UninitializedPropertyAccessException.
        adapter.submitList(data)
    }

    override fun initData() {
        viewModel.loadEvents()
    }

    lateinit var adapter: EventListAdapter

    override fun initViews() {
        adapter = EventListAdapter(object : ItemClickListener<Event> {
            override fun onItemClick(item: Event, position: Int) {
                (requireActivity() as MainActivity).runIfNotGuest {
                    fragmentHelper.navigateTo(EventDetailsFragment.newInstance(item.id))
                }
            }
        })
        binding.eventList.adapter = adapter
    }

    override fun initListeners() {

    }
}
