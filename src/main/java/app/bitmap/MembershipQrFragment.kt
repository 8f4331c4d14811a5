/*
 * Shows a membership screen whose QR image comes from QrChildVM through the BitmapView callback.
 * It also hosts a profile header and a SyroVik child fragment, and opens the user's loyalty page
 * in a WebView dialog when the membership view is tapped. bindViewModel registers this fragment as
 * the UI callback before setup, so the view model can call showBitmap.
 */
package app.bitmap

import android.graphics.Bitmap
import app.api4.ApiConfig
import app.databinding.QrChildFragmentBinding
import app.fragment.BaseViewModelFragment
import app.webview.WebviewFragment
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.qr.child.QrChildVM
import syrovik.SyroVikFragment
import profile.ProfileHeaderFragment

class MembershipQrFragment : BaseViewModelFragment<QrChildFragmentBinding, QrChildVM>(), BitmapView {
    override fun getViewModelClass(): Class<QrChildVM> = QrChildVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_qr_child

    override fun bindViewModel(viewModel: QrChildVM) {
        viewModel.setUiCallback(this)
        // The language comes from the host activity, so this cast throws if the fragment is hosted
        // by anything other than MainActivity.
        viewModel.setup(this, (requireActivity() as MainActivity).getCurrentLanguage().language)
        binding.viewModel = viewModel
    }

    override fun showBitmap(bitmap: Bitmap) {
        binding.qrImage.setImageBitmap(bitmap)
    }

    override fun initData() {
        binding.viewMemberShip.setOnSingleClick {
            this.showMembershipDialog()
        }
    }

    override fun initViews() {
        val fm = childFragmentManager
        // Each container gets its own FragmentStack on the child fragment manager.
        FragmentStack(fm, R.id.fcvProfileHeader)
            .navigateTo(ProfileHeaderFragment.newInstance(showAvatar = true))
        FragmentStack(fm, R.id.fcvSyroVik)
            .navigateTo(SyroVikFragment.newInstance())
    }

    override fun initListeners() {
    }


    /**
     * Loads the loyalty URL inside a WebView dialog.
     */
    private fun MembershipQrFragment.showMembershipDialog() {
        val info = ApiConfig.INSTANCE.userInfoLiveData.value
        val url = info?.getLoyaltyUrl(viewModel.language)
        // With no user info or an empty URL, the tap does nothing.
        if (!url.isNullOrEmpty()) {
            // The dialog uses the activity's fragment manager, not this fragment's child manager.
            WebviewFragment.factory.newInstance("", url).showSafely(requireActivity().supportFragmentManager)
        }
    }
}
