/*
 * Shows one home-screen deal block and picks its layout from the block's view mode. The fragment
 * gives the block's display name and view mode to DealBlocksVM and starts the load. showDiscounts
 * then fills a horizontal list, an image slider with a name indicator, or a vertical list, and
 * wires taps to DiscountNavigator. Without newInstance, deal stays null, so query and count are
 * null and the vertical list is used.
 */
package deal

import com.vti.highlands.R
import app.databinding.DealBlocksFragmentBinding
import app.fragment.BaseViewModelFragment
import app.invitation.HomeBlock
import app.ui.discount.DiscountSliderAdapter
import app.ui.discount.HorizontalDiscountAdapter
import app.ui.discount.IndicatorAdapter
import binding.setOnSingleClick
import coupon.DiscountAdapter
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.home.normal_blocks.DealBlocksVM

class DealBlocksFragment : BaseViewModelFragment<DealBlocksFragmentBinding, DealBlocksVM>(),
    DiscountSelectionListener {

    companion object {
        fun newInstance(data: HomeBlock): DealBlocksFragment = DealBlocksFragment().apply {
            this.deal = data
        }
    }

    private var deal: HomeBlock? = null

    /**
     * Assigned only in view mode 4. showDealAt reads it, so it may run only after the slider
     * branch has set it.
     */
    private lateinit var indicatorAdapter: IndicatorAdapter

    override fun getLayoutId() = R.layout.fragment_deal_blocks

    override fun getViewModelClass(): Class<DealBlocksVM> = DealBlocksVM::class.java

    override fun bindViewModel(viewModel: DealBlocksVM) {
        viewModel.uiCallback = this
        // The cast throws if the host is not MainActivity. The language code is passed to the VM
        // together with this fragment as owner.
        val activity = requireActivity() as MainActivity
        val currentLang = activity.currentLanguage().language
        viewModel.observeLanguage(this, currentLang)
        binding.viewModel = viewModel
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun initData() {
        viewModel.query.value = deal?.displayName
        // The view mode becomes count, which selects the layout in showDiscounts; for example,
        // viewMode 4 gives the slider.
        viewModel.count.value = deal?.viewMode
        viewModel.loadDeals()
    }


    override fun showDiscounts(data: List<DiscountResp>) {
        viewModel.loading.value = data.isNotEmpty()
        // 2 gives a horizontal list, 3 shows nothing, 4 a slider, and any other value, null
        // included, gives the vertical list.
        when (viewModel.count.value) {
            2 -> {
                val adapter = HorizontalDiscountAdapter(
                    object : DiscountAdapter.DiscountListener {
                        // In this mode only whole-item taps navigate; the discount-selected
                        // callback does nothing.
                        override fun onDiscountSelected(item: DiscountResp) {}
                        override fun onItemSelected(item: DiscountResp, position: Int) {
                            super.onItemSelected(item, position)
                            DiscountNavigator.navigateToDiscount(
                                requireActivity(),
                                fragmentHelper,
                                item
                            )
                        }
                    }
                )
                binding.blocksList.adapter = adapter
                adapter.submitList(data)
            }

            3 -> {
                // This view mode shows no list here
            }

            4 -> {
                val sliderAdapter = DiscountSliderAdapter(requireContext())
                binding.imageSlider.setSliderAdapter(sliderAdapter)
                sliderAdapter.setDiscounts(data)

                indicatorAdapter = IndicatorAdapter()
                // One indicator entry per deal name, in slider page order, so a page index also
                // indexes the indicator.
                indicatorAdapter.submitList(
                    data.map { it.discountName }
                )
                binding.featuredList.adapter = indicatorAdapter

                // Guarded because an empty list has no first deal; no title or click handlers are
                // then set.
                if (data.isNotEmpty()) showDealAt(0, data[0])

                // position indexes data directly, so this relies on the slider having exactly
                // data.size pages.
                binding.imageSlider.setCurrentPageListener { position ->
                    showDealAt(position, data[position])
                }
                binding.imageSlider.startAutoCycle()
            }

            else -> {
                val adapter = DiscountAdapter(true,
                    object : DiscountAdapter.DiscountListener {
                        // Here the selected-discount action opens the deal directly, while a
                        // whole-row tap goes through navigateToDiscount.
                        override fun onDiscountSelected(item: DiscountResp) {
                            DiscountNavigator.openDiscount(requireActivity(), item)
                        }

                        override fun onItemSelected(item: DiscountResp, position: Int) {
                            super.onItemSelected(item, position)
                            DiscountNavigator.navigateToDiscount(
                                requireActivity(),
                                fragmentHelper,
                                item
                            )
                        }
                    })
                binding.dealsList.adapter = adapter
                adapter.submitList(data)
            }
        }
    }

    override fun showSelectedDiscount(data: DiscountResp) {

    }

    /**
     * Handlers are replaced on each call so they act on the deal of the current page and not an
     * earlier one.
     */
    private fun showDealAt(index: Int, resp: DiscountResp) {
        binding.titleText.text = resp.discountName
        binding.imageSlider.setOnSingleClick {
            DiscountNavigator.navigateToDiscount(requireActivity(), fragmentHelper, resp)
        }
        binding.viewDealWithBanner.setOnSingleClick {
            DiscountNavigator.navigateToDiscount(requireActivity(), fragmentHelper, resp)
        }
        binding.btnApply.setOnSingleClick {
            DiscountNavigator.openDiscount(requireActivity(), resp)
        }
        indicatorAdapter.setSelected(index)
    }

    override fun onTextChanged(it: String?) {
        super.onTextChanged(it)
    }

    override fun onLoadingChanged(loading: Boolean) {
        super.onLoadingChanged(loading)
    }

}
