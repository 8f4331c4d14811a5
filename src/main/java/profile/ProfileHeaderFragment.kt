/*
 * Shows the profile header, with the avatar and prepaid parts switched by the flags given to
 * newInstance. initViews copies those flags into the binding, sends avatar taps to the image
 * picker, and lets PrepaidActivationHelper wire the prepaid button.
 */
package profile

import com.vti.highlands.R
import app.databinding.ProfileHeaderBinding
import app.fragment.BaseViewModelFragment
import binding.setOnSingleClick
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.screens.common.profile_header.ProfileHeaderVM
import dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationHelper

class ProfileHeaderFragment : BaseViewModelFragment<ProfileHeaderBinding, ProfileHeaderVM>() {

    companion object {
        fun newInstance(
            showAvatar: Boolean = false,
            showPrepaid: Boolean = false,
        ): ProfileHeaderFragment = ProfileHeaderFragment().apply {
            this.showAvatar = showAvatar
            this.showPrepaid = showPrepaid
        }
    }

    private val avatarHandler = ImagePickerLauncher(this)

    override fun getLayoutId(): Int = R.layout.pos_fragment_profile_header

    override fun getViewModelClass(): Class<ProfileHeaderVM> = ProfileHeaderVM::class.java

    private var showAvatar: Boolean = false
    private var showPrepaid: Boolean = false

    override fun initViews() {
        // showAvatar drives isExpanded and showPrepaid drives isSelected; both are false when
        // newInstance was not used.
        binding.isExpanded = showAvatar
        binding.isSelected = showPrepaid

        binding.viewClickAvatar.setOnSingleClick { onAvatarClick() }

        // The cast throws if the host activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity<*, *>
        PrepaidActivationHelper.INSTANCE.bindPrepaidButton(activity, binding.btnPrepaid, null)
    }

    override fun bindViewModel(viewModel: ProfileHeaderVM) {
    }

    private fun onAvatarClick() {
        avatarHandler.showImageOptions()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

}
