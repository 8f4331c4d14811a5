package app.coupon

import app.databinding.FragmentDealMoreBinding
import app.fragment.BaseViewModelFragment
import app.order5.DiningSettings
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.coupon.more.DealMoreVM
import locale.LocaleUtil

/**
 * One deal in full (banner, title, terms), loaded by its id; confirming it runs onConfirmed, closing
 * it runs onDismiss.
 */
class DealMoreFragment : BaseViewModelFragment<FragmentDealMoreBinding, DealMoreVM>(), DealMoreCallbacks {
    private var itemId: String? = null
    private var onConfirmed: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    /** As the deal popup passes them from my rewards, the assets and the shop. */
    var isAppendNew = false
    var isPreselected = false
    var isFree = false
    var quantity: Int? = null

    /**
     * Set by a host that shows this screen inside its own dialog: closing then closes the host.
     */
    var onParentBackPressed: Runnable? = null

    companion object {
        fun newInstance(
            itemId: String?,
            isAppendNew: Boolean = false,
            isPreselected: Boolean = false,
            rewardId: String? = null,
            isFree: Boolean = false,
            quantity: Int? = null,
            onConfirmed: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
        ) = DealMoreFragment().apply {
            this.itemId = itemId ?: rewardId
            this.isAppendNew = isAppendNew
            this.isPreselected = isPreselected
            this.isFree = isFree
            this.quantity = quantity
            this.onConfirmed = onConfirmed
            this.onDismiss = onDismiss
        }
    }

    override fun getLayoutId() = R.layout.fragment_deal_more

    override fun getViewModelClass() = DealMoreVM::class.java

    override fun bindViewModel(viewModel: DealMoreVM) {
        viewModel.setUiCallback(this)
        viewModel.observeLanguage(this, LocaleUtil.getLocale(requireContext())?.language ?: "vi")
    }

    override fun initViews() {
        // The layout's enabled flag holds the confirm button back while the deal loads.
        binding.visible = false
        binding.enabled = true
    }

    override fun initListeners() {
        binding.closeIcon.setOnSingleClick { onBackPressed() }
        binding.confirmButton.setOnSingleClick {
            close()
            onConfirmed?.invoke()
        }
    }

    override fun initData() {
        itemId?.let { viewModel.loadDeal(it) }
    }

    override fun onRewardSelected(data: DiningSettings) {
        binding.dealData = data
        binding.visible = true
        binding.enabled = false
    }

    override fun onBackPressed() {
        close()
        onDismiss?.invoke()
    }

    private fun close() {
        val parentBack = onParentBackPressed
        if (parentBack != null) parentBack.run() else navigateBack()
    }
}
