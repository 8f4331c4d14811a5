/*
 * Shows NFT collections in a RecyclerView, backed by NftCollectionVM. The fragment registers
 * itself as the view model's UI callback, and the view model pushes results into showCollections,
 * which submits them to the adapter. Loading starts from initListeners. Tapping a collection opens
 * NftTokenListFragment for that collection.
 */
package app.ui.nft

import app.databinding.NftCollectionListBinding
import app.fragment.BaseViewModelFragment
import app.nft.tokenlist.NftTokenListFragment
import adapter.ItemClickListener
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection
import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftCollectionVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity

class NftCollectionFragment : BaseViewModelFragment<NftCollectionListBinding,NftCollectionVM>(),NftCollectionView{
    override fun bindViewModel(viewModel: NftCollectionVM) {
        viewModel.setUiCallback(this)
        // The cast requires the hosting activity to be MainActivity, or it throws.
        viewModel.bindLanguage(this, (requireActivity() as MainActivity).getCurrentLanguage().language)
        binding.nftCollectionVM = viewModel
    }

    override fun showCollections(collections: List<GetCollection>) {
        adapter.submitList(collections)
    }

    override fun getLayoutId(): Int = R.layout.fragment_nft_collection_list

    override fun initData() {}


    override fun initListeners() {
        viewModel.loadCollections()
    }

    override fun initViews() {
        binding.recyclerView.adapter = adapter
    }

    override fun getViewModelClass(): Class<NftCollectionVM> = NftCollectionVM::class.java

    /**
     * Created along with the fragment, so it already exists when initViews attaches it and when
     * collections arrive.
     */
    private val adapter = NftCollectionAdapter(object :
        ItemClickListener<GetCollection> {
        override fun onItemClick(item: GetCollection, position: Int) {
            // Opens the token list on the activity's fragment manager rather than the child
            // manager.
            NftTokenListFragment.newInstance(item)
                .showSafely(requireActivity().supportFragmentManager)
        }
    })


}
