/*
 * Shows the tokens of one NFT collection in a dialog list and opens a token's detail screen on
 * tap. The collection travels in the arguments Bundle built by newInstance, and initData hands
 * that Bundle to the view model. The view model then calls back through uiCallback into
 * showTokens, which feeds the adapter that initViews attached to the list.
 */
package app.nft.tokenlist

import adapter.ItemClickListener
import android.os.Bundle
import app.databinding.NftTokenListFragmentBinding
import app.ui.dialog.BaseViewModelDialogFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken
import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_collection.NftTokenListVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import velvedex.VelveDexFragment

class NftTokenListFragment :
    BaseViewModelDialogFragment<NftTokenListFragmentBinding, NftTokenListVM>(), NftTokenListView {
    companion object {
        const val argNftCollectionKey = "ARG_NFT_COLLECTION"

        /**
         * Use this instead of the bare constructor so that readArguments finds the collection
         * under argNftCollectionKey.
         */
        fun newInstance(nftCollection: GetCollection): NftTokenListFragment {
            val fragment = NftTokenListFragment()
            val args = Bundle()
            args.putParcelable(argNftCollectionKey, nftCollection)
            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_nft_token_list
    override fun getViewModelClass(): Class<NftTokenListVM> = NftTokenListVM::class.java

    override fun initViewModel(viewModel: NftTokenListVM) {
        // Lets the view model reach showTokens and the other NftTokenListView methods on this
        // fragment.
        viewModel.uiCallback = this
        viewModel.bindLanguage(
            this,
            (requireActivity() as MainActivity).getCurrentLanguage().language
        )
        binding.viewModel = viewModel
    }

    // ========== Adapter ========== //
    private val tokenAdapter = NftTokenAdapter(object : ItemClickListener<GetToken> {
        override fun onItemClick(item: GetToken, position: Int) {
            // Opens the detail screen for the tapped token, keyed by its documentId, on the
            // activity's fragment manager rather than this dialog's child manager.
            VelveDexFragment.newInstance(item.documentId)
                .showSafely(requireActivity().supportFragmentManager)
        }
    })

    // ========== Event Listeners ========== //
    override fun setupListeners() {}
    /**
     * The qualified super picks NftTokenListView's implementation of this member, and the same
     * applies to onLoadingChanged.
     */
    override fun onTextChanged(text: String?) =
        super<NftTokenListView>.onTextChanged(text)

    override fun onLoadingChanged(isLoading: Boolean) =
        super<NftTokenListView>.onLoadingChanged(isLoading)

    // ========== UI Setup ========== //
    override fun initData() {
        viewModel.readArguments(arguments)
    }

    override fun initViews() {
        binding.tokenList.apply {
            adapter = tokenAdapter
        }
    }

    override fun showTokens(tokenList: List<GetToken>) {
        tokenAdapter.submitList(tokenList)
    }
}
