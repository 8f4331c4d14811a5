/*
 * Shows the detail of a single token, identified by the token id argument. The view model loads
 * from the fragment's arguments and then calls back showDetails and showQrCode. The play button
 * opens a web view with the collection name and asset URL. The QR button opens a captcha dialog
 * that reloads the data once verification completes. After the details are shown, the fragment
 * measures the scroll container and the content, then stretches the divider to fill the leftover
 * height.
 */
package velvedex

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.LinearLayout
import app.databinding.VelveDexBinding
import app.dialog.CaptchaDialog
import app.ui.dialog.BaseViewModelDialogFragment
import app.ui.text.ViewSizeCallback
import app.ui.text.measureOnLayout
import app.webview.WebviewFragment
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_detail.VelveDexVM

class VelveDexFragment : BaseViewModelDialogFragment<VelveDexBinding, VelveDexVM>(),
    TokenDetailView {
    /**
     * Created with the fragment and attached to the list in initViews.
     */
    private val adapter = TokenDetailAdapter()
    override fun getViewModelClass(): Class<VelveDexVM> = VelveDexVM::class.java

    override fun onTextChanged(msg: String?) {
        super<TokenDetailView>.onTextChanged(msg)
    }


    override fun setupListeners() {
    }


    override fun initViewModel(vm: VelveDexVM) {
        // The shadowed vm is the same object, returned by apply after setting the callback.
        @Suppress("NAME_SHADOWING") val vm = vm.apply {
            uiCallback = this@VelveDexFragment
            initialize(
                this@VelveDexFragment,
                (requireActivity() as LocalizationActivity).getCurrentLanguage().language
            )
        }
        binding.viewModel = vm
    }

    override fun onLoadingChanged(loading: Boolean) {
        super<TokenDetailView>.onLoadingChanged(loading)
    }

    private fun showPlayDialog() {
        // Both the title and the URL fall back to empty strings while velveDex has no value.
        val dialog = WebviewFragment.factory.newInstance(
            viewModel.velveDex.value?.collectionNameValue ?: "",
            viewModel.velveDex.value?.assetUrlValue ?: ""
        )
        dialog.showSafely(requireActivity().supportFragmentManager)

    }

    private fun showQrDialog() {
        // The hosting activity must be a BaseActivity, or this cast throws.
        CaptchaDialog(requireActivity() as BaseActivity<*, *>)
            .setVerificationTarget(viewModel.nftTokenId) {
                // Verification success re-runs the same loading as initData, using the unchanged
                // arguments.
                retryLoad()
            }.show()
    }

    private fun retryLoad() {
        viewModel.loadArguments(arguments, requireContext())
    }

    override fun showQrCode(qrCode: Bitmap) {
        binding.qrImage.setImageBitmap(qrCode)
    }

    /**
     * The content is measured only after the scroll container reports its size, so both heights
     * are known together.
     */
    private fun listenToScroll() = with(binding) {
        measureOnLayout(scrollContainer, object : ViewSizeCallback {
            override fun onLayout(viewWidth: Int, viewHeight: Int, width: Int, height: Int) {
                measureOnLayout(detailsContainer, object : ViewSizeCallback {
                    override fun onLayout(
                        contentWidth: Int,
                        contentHeight: Int,
                        width: Int,
                        height: Int
                    ) {
                        // after getting the scroll container size and the content size,
                        // the divider fills the remaining height
                        val scale = viewHeight - contentHeight
                        // For example, a container height of 1200 and a content height of 900 give
                        // the divider a height of 300 at the content's width. If the content is as
                        // tall as the container or taller, the divider keeps its current size.
                        if (scale > 0) {
                            divider.layoutParams = LinearLayout.LayoutParams(contentWidth, scale)
                        }
                    }
                })
            }
        })
    }


    override fun showDetails(listTokenDetail: List<TokenDetail>) {
        adapter.submitList(listTokenDetail)
        // Each call registers a new pair of layout measurements.
        listenToScroll()
    }

    override fun initData() {
        viewModel.loadArguments(arguments, requireContext())
    }

    override fun initViews() {
        binding.attributesList.adapter = adapter

        binding.btnPlay.setOnSingleClick {
            showPlayDialog()
        }

        binding.btnViewQR.setOnSingleClick {
            showQrDialog()
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_nft_detail

    companion object Factory {
        const val ARG_KEY_NFT_TOKEN_ID = "ARG_NFT_TOKEN_ID"
        /**
         * A null tokenId is still stored under the key.
         */
        fun newInstance(tokenId: String? = null) = VelveDexFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY_NFT_TOKEN_ID, tokenId)
            }
        }
    }
}
