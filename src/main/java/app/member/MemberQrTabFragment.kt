/*
 * Member QR tab: binds its view model with the language of the MainActivity's locale, then shows
 * MembershipQrFragment in a container inside this fragment.
 */
package app.member

import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.blockchain.scan.MemberQrTabVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import app.bitmap.MembershipQrFragment
import app.databinding.PosFragmentMemberQrTabBinding
import app.fragment.BaseViewModelFragment

class MemberQrTabFragment :
    BaseViewModelFragment<PosFragmentMemberQrTabBinding, MemberQrTabVM>() {
    override fun bindViewModel(viewModel: MemberQrTabVM) {
        // The cast throws ClassCastException unless this tab is hosted by MainActivity.
        val activity = requireActivity() as MainActivity
        viewModel.attach(this, activity.currentLocale.language)
        binding.memberQrTabVM = viewModel
    }

    override fun initViews() {
        // Uses childFragmentManager, so the QR fragment belongs to this tab and fills
        // R.id.container in its layout.
        FragmentStack(childFragmentManager, R.id.container).navigateTo(MembershipQrFragment())
    }

    override fun getViewModelClass() = MemberQrTabVM::class.java

    override fun initData() {}

    override fun initListeners() {}

    override fun getLayoutId() = R.layout.pos_fragment_member_qr_tab
}
