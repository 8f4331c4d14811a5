/*
 * Shows blockchain currency balances in a list. bindViewModel registers the fragment as the view
 * model's callback and passes it the activity's current language. initListeners asks the view
 * model to load assets, which come back through showAssets to the adapter. Rows have no click
 * action.
 */
package asset

import adapter.ItemClickListener
import app.databinding.AssetFragmentBinding
import app.fragment.BaseViewModelFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.blockchain.asset.AssetVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import nft.CurrencyBalance

class AssetFragment : BaseViewModelFragment<AssetFragmentBinding, AssetVM>(), AssetListView {

    /**
     * Created with the fragment, not the view, so initViews reattaches the same adapter to each
     * new recycler view.
     */
    private val assetAdapter = AssetAdapter(AssetItemListener())


    override fun getLayoutId(): Int = R.layout.fragment_asset

    override fun getViewModelClass(): Class<AssetVM> = AssetVM::class.java

    override fun initData() {}


    override fun showAssets(nftAssets: List<CurrencyBalance>) {
        assetAdapter.submitList(nftAssets)
    }

    override fun bindViewModel(viewModel: AssetVM) {
        viewModel.uiCallback = this
        // The host activity must be MainActivity, or this cast throws ClassCastException.
        viewModel.bindLanguage(this, (requireActivity() as MainActivity).getCurrentLanguage().language)
        val binding = binding
        binding.viewModel = viewModel
    }

    override fun initListeners() {
        // Loading starts here because initData is empty.
        viewModel.loadAssets()
    }

    override fun initViews() {
        binding.recyclerView.adapter = assetAdapter
    }

    class AssetItemListener : ItemClickListener<CurrencyBalance> {
        override fun onItemClick(item: CurrencyBalance, position: Int) {
            // Asset items have no click action.
        }
    }
}
