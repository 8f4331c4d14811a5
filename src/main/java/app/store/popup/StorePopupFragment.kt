/*
 * A dialog that hosts a store picker for one dining option and reports the picked store back to
 * the caller. newInstance fills both the dining option and the lateinit listener that initViews
 * depends on. initViews pushes StoreFragment into storeContainer through a child FragmentStack,
 * and a selection there dismisses the dialog and then forwards the store.
 */
package app.store.popup

import app.databinding.StorePopupBinding as FragmentStorePopupBinding
import app.store2.StoreFragment
import app.store2.StoreSelectionListener
import app.ui.dialog.BaseViewModelDialogFragment
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.store.pop_up.StorePopupVM

class StorePopupFragment : BaseViewModelDialogFragment<FragmentStorePopupBinding, StorePopupVM>(), StoreSelectionCallback {
    private var selectedDiningOption: DiningOption? = null
    private lateinit var storeSelectionCallback: StoreSelectionListener

    companion object {
        fun newInstance(diningOption: DiningOption, onStoreSelectionCallback: StoreSelectionListener): StorePopupFragment {
            val fragment = StorePopupFragment()
            fragment.selectedDiningOption = diningOption
            fragment.storeSelectionCallback = onStoreSelectionCallback
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_popup
    }

    override fun getViewModelClass(): Class<StorePopupVM> {
        return StorePopupVM::class.java
    }

    override fun initViewModel(viewModel: StorePopupVM) {
        viewModel.setUiCallback(this)
        // Assumes the host activity is a LocalizationActivity; the cast throws otherwise.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
        binding.viewModel = viewModel
    }

    override fun initData() {

    }

    override fun setupListeners() {

    }

    override fun initViews() {
        selectedDiningOption?.let {
            FragmentStack(childFragmentManager, R.id.storeContainer).navigateTo(StoreFragment.create(it, object : StoreSelectionListener {
                override fun onStoreSelected(store: Store) {
                    // Dismisses before forwarding, so the popup is already closing when the caller
                    // handles the store.
                    dismiss()
                    storeSelectionCallback.onStoreSelected(store)
                }
            }))
        } ?: run {
            // With no dining option, for example after creation without newInstance, there is
            // nothing to pick from, so the dialog closes at once.
            dismiss()
        }
    }
}
