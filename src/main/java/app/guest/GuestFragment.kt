/*
 * Guest screen that invites the user to sign up. newInstance stores an icon resource, title and
 * message in fields, and initViews wires the sign-up button to the host MainActivity and copies
 * those values into the binding. The view model is attached with the language of the hosting
 * LocalizationActivity.
 */
package app.guest

import app.fragment.BaseViewModelFragment
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import app.databinding.FragmentGuestBinding
import dev.com.diadiem.pos_v2.ui.screens.common.guest.GuestVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity

class GuestFragment : BaseViewModelFragment<FragmentGuestBinding, GuestVM>() {

    private var iconResId: Int? = null
    private lateinit var title: String
    private lateinit var message: String

    companion object {
        fun newInstance(iconResId: Int, title: String, message: String) =
            GuestFragment().apply {
                this.iconResId = iconResId
                this.title = title
                this.message = message
            }
    }

    override fun getLayoutId() = R.layout.fragment_guest

    override fun getViewModelClass() = GuestVM::class.java

    override fun bindViewModel(viewModel: GuestVM) {
        // Requires the host to be a LocalizationActivity; any other activity makes this cast throw
        // ClassCastException.
        val language = (requireActivity() as LocalizationActivity).getCurrentLanguage().language
        viewModel.attachToLifecycle(this, language)
    }

    override fun initViews() {
        binding.btnSignUp.setOnSingleClick {
            (requireActivity() as MainActivity).openSignUp()
        }
        // The binding is filled only when an icon was given; without newInstance, iconResId stays
        // null and the lateinit title and message are never read, which avoids an
        // uninitialized-property exception.
        iconResId?.let {
            binding.apply {
                guestCount = it
                guestPhone = this@GuestFragment.title
                guestName = this@GuestFragment.message
            }
        }
    }

    override fun initListeners() {

    }

    override fun initData() {

    }
}
