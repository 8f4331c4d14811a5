/*
 * Hosts the QR screen. When its view model is ready, the fragment registers itself as the QrView
 * listener, passes the host activity's language and binds the model. The membership QR content is
 * shown in a child fragment container.
 */
package qr2

import app.bitmap.MembershipQrFragment
import app.databinding.QrFragmentBinding
import app.fragment.BackNavigationFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.qr.QrVM

class QrFragment : BackNavigationFragment<QrFragmentBinding, QrVM>(), QrView {
    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun onViewModelReady(viewModel: QrVM) {
        viewModel.setListener(this)
        val currentLanguage =
            (requireActivity() as MainActivity).getCurrentLanguage().language
        viewModel.setup(this, currentLanguage)
        binding.viewModel = viewModel
    }

    override fun showError(message: String?) {
        // super<QrView> selects QrView's default implementation rather than the base fragment's.
        super<QrView>.showError(message)
    }

    override fun showLoading(loading: Boolean) {
        super<QrView>.showLoading(loading)
    }

    /**
     * childFragmentManager keeps MembershipQrFragment inside this fragment's container rather than
     * on the activity's stack.
     */
    override fun showInitialFragment() {
        FragmentStack(
            fragmentManager = childFragmentManager,
            containerId = com.vti.highlands.R.id.container
        ).navigateTo(MembershipQrFragment())
    }

    override fun getViewModelClass(): Class<QrVM> {
        return QrVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr
    }
}
