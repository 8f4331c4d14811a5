/*
 * Shows a camera scanner that accepts only QR codes and passes each decoded text to the callback
 * supplied at creation. The camera starts in onResume, with this fragment as the result handler,
 * and stops in onPause, so it runs only while the fragment is resumed.
 */
package app.friend.scan

import app.databinding.ScanFriendFragmentBinding
import app.fragment.BackNavigationFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.scan.ScanFriendVM
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanFriendFragment : BackNavigationFragment<ScanFriendFragmentBinding, ScanFriendVM>(),
    BaseView,
    ZXingScannerView.ResultHandler {

    /**
     * Build the fragment through create. resultCallback is lateinit, so a fragment built any other
     * way throws on its first scan.
     */
    companion object ScanFriendFactory {
        fun create(resultCallback: ResultCallback): ScanFriendFragment {
            return ScanFriendFragment().also {
                it.resultCallback = resultCallback
            }
        }
    }

    private lateinit var resultCallback: ResultCallback

    override fun getLayoutId() = R.layout.fragment_scan_friend

    override fun getViewModelClass() = ScanFriendVM::class.java

    override fun bindViewModel(viewModel: ScanFriendVM) {
        viewModel.uiCallback = this
        // The host activity must be a MainActivity. For any other host this cast throws.
        val language = (requireActivity() as MainActivity).getCurrentLanguage().getLanguage()
        viewModel.bindLifecycle(this, language)
        binding.viewModel = viewModel
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    /**
     * The scanner calls this with a decoded QR code, and only its text is passed to
     * resultCallback.
     */
    override fun handleResult(rawResult: Result) {
        showKeyboard()
        resultCallback.onResult(rawResult.text)
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        binding.scannerView.let {
            it.setFormats(listOf(BarcodeFormat.QR_CODE))
            it.setResultHandler(this)
            it.startCamera()
        }
    }

    interface ResultCallback {
        fun onResult(code: String)
    }

}
