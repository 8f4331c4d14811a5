package settings

import adapter.ItemClickListener
import androidx.fragment.app.DialogFragment
import app.api4.ApiConfig
import app.databinding.SettingsBinding
import app.deletereason2.DeleteReasonResponse
import app.fragment.BackNavigationFragment
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.SettingsVM
import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountFragment
import dev.com.diadiem.pos_v2.ui.screens.user.change_password.ChangePasswordFragment
import dev.com.diadiem.pos_v2.ui.screens.user.signup.create_password.CreatePasswordFragment

/**
 * The settings screen: delete the account, and create or change the password.
 */
class OpenSettingsEvent : BackNavigationFragment<SettingsBinding, SettingsVM>(), SettingsView {

    private val adapter = SettingAdapter(object : ItemClickListener<SettingItem> { override fun onItemClick(item: SettingItem, position: Int) = viewModel.onItemClick(item) })

    /** The create or change password dialog while it is open. */
    private var passwordDialog: DialogFragment? = null

    override fun getLayoutId() = R.layout.fragment_settings

    override fun getViewModelClass() = SettingsVM::class.java

    override fun bindViewModel(viewModel: SettingsVM) {
        viewModel.uiCallback = this
        viewModel.attach(this, (requireActivity() as LocalizationActivity).currentLocale.language)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.settingsList.adapter = adapter
    }

    override fun initListeners() {}

    override fun initData() {
        viewModel.loadSettingsItems(requireContext(), ApiConfig.INSTANCE.userInfoLiveData.value?.isHasPassword == true)
    }

    override fun showItems(items: List<SettingItem>) = adapter.submitList(items)

    /**
     * Opens the password dialog: creating one when the account has none, changing it otherwise.
     */
    override fun setProcessing(processing: Boolean) {
        val dialog = if (processing) {
            CreatePasswordFragment(object : CreatePasswordFragment.Callback {
                override fun onPasswordCreated(password: String) = viewModel.createPassword(password)
            })
        } else {
            ChangePasswordFragment.create { oldPassword, newPassword -> viewModel.changePassword(oldPassword, newPassword) }
        }
        passwordDialog = dialog
        dialog.showSafely(requireActivity().supportFragmentManager)
    }

    /**
     * The delete reasons are loaded: the delete account sheet opens with them.
     */
    override fun showErrorMessage(message: DeleteReasonResponse) {
        DeleteAccountFragment.factory.newInstance(message).show(requireActivity().supportFragmentManager)
    }

    /**
     * The password was created: from now on the screen offers to change it.
     */
    override fun dismissDialog() {
        passwordDialog?.dismissAllowingStateLoss()
        passwordDialog = null
        viewModel.loadSettingsItems(requireContext(), true)
    }

    /**
     * The password was changed.
     */
    override fun onAccountDeleted() {
        passwordDialog?.dismissAllowingStateLoss()
        passwordDialog = null
    }
}
