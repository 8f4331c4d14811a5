/*
 * Hosts a ZXing barcode scanner view tied to ScanCameraVM. The camera runs only between onResume
 * and onPause, with the fragment registered as the result handler. Each decoded result re-arms the
 * preview so scanning continues.
 */
package app.pos.view

import app.databinding.ScanCameraBinding
import app.fragment.BaseViewModelFragment
import com.google.zxing.Result
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.blockchain.camera.ScanCameraVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanCameraFragment :BaseViewModelFragment<ScanCameraBinding, ScanCameraVM>(), LoadingView , ZXingScannerView.ResultHandler {
    override fun bindViewModel(viewModel: ScanCameraVM){
        viewModel.setUiCallback(this)
        // Assumes the host is MainActivity, since the cast throws ClassCastException in any other
        // activity. The view model gets the current language code.
        var language = (requireActivity() as MainActivity).currentLanguage.language
        viewModel.bindLanguage(this,language)
        binding.searchViewModel = viewModel
    }

    override fun onTextChanged(text: String?) {
        super.onTextChanged(text)

    }

    override fun onLoadingChanged(loading: Boolean) {
        super.onLoadingChanged(loading)

    }

    override fun initViews() {

    }

    override fun initData() {

    }

    override fun initListeners() {

    }


    override fun getLayoutId() = R.layout.fragment_scan_camera

    override fun getViewModelClass() = ScanCameraVM::class.java

    override fun handleResult(rawResult: Result) {
        rawResult.text
        rawResult.barcodeFormat.toString()
        // The scanner view pauses after delivering a result. Resuming with this handler lets it
        // decode the next code.
        binding.scannerView.resumeCameraPreview(this)
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground.
        binding.scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts, so no result arrives without a
        // receiver.
        binding.scannerView.setResultHandler(this)
        binding.scannerView.startCamera()
    }
}
