/*
 * Edits the user's profile: it fills the form from the view model's loaded profile, places gender
 * and profile-header fragments in their containers, and saves through the view model once the
 * keyboard has closed. The verify buttons go through the helper attached by create(). That helper
 * also receives the view model in initViewModel. The view model's progress callbacks open
 * PhoneEmailFragment dialogs on the activity's fragment manager, and the success path refreshes
 * MainActivity.
 */
package app.ui.profile

import account.response.CheckAccountVerifyResp
import android.view.ViewGroup
import app.databinding.EditProfileFragmentBinding
import app.dialog.TitleMessageDialog
import app.signup.phone.PhoneEmailFragment
import app.ui.keyboard.KeyboardChecker
import app.util3.CountryChecker
import app.ui.gender.GenderFragment as BaseFormFragment
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.EditProfileVM
import gender.GenderFragment
import profile.ProfileHeaderFragment

class EditProfileFragment :
  BaseFormFragment<EditProfileFragmentBinding, EditProfileVM>(),
  ProgressView {
  /**
   * Set only by create(). A fragment built any other way keeps null, so the verify buttons and the
   * setViewModel call do nothing.
   */
  private var callbacks: VerificationDialogHelper? = null

  private fun setCallbacks(helper : VerificationDialogHelper?) {
    this.callbacks = helper
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_edit_profile
  }

  override fun getViewModelClass(): Class<EditProfileVM> {
    return EditProfileVM::class.java
  }

  /**
   * The gender fragment gets the view model's gender and loading values, so it works on the same
   * state as this form. The date picker writes the chosen date straight into viewModel.birthday.
   */
  private fun setupGenderAndBirthday() {
    FragmentStack(childFragmentManager, R.id.fcvGender).navigateTo(
      GenderFragment.create(
        binding.root as ViewGroup,
        viewModel.gender,
        viewModel.loading
      )
    )

    BirthdayPickerHelper.INSTANCE.bindDatePicker(requireActivity(), binding.edtBirthday) {
      viewModel.birthday.value = it
    }
  }

  private fun onVerifyPhoneClicked() {
      // 2 selects phone verification
      callbacks?.sendVerification(2)
  }

  override fun onGenderSelected(gender: Int?) = Unit

  override fun initData() {
    // Copies the loaded profile into the editable fields. With no profile loaded yet, each field
    // is set to null.
    viewModel.nameInput.value = viewModel.profile.value?.firstName
    viewModel.emailInput.value = viewModel.profile.value?.lastName
    viewModel.birthday.value = viewModel.profile.value?.birthday
    viewModel.gender.value = viewModel.profile.value?.gender
  }

  override fun showEmpty() = Unit

  override fun setupListeners() = Unit

  override fun initViews() {
    setupGenderAndBirthday()

    FragmentStack(childFragmentManager, R.id.fcvProfileHeader).navigateTo(
      ProfileHeaderFragment.newInstance(true, true)
    )

    binding.btnVerifyPhoneNumber.setOnSingleClick { onVerifyPhoneClicked() }
    binding.btnVerifyEmail.setOnSingleClick {
        // 1 selects e-mail verification
        callbacks?.sendVerification(1)
    }

    // Runs on every profile emission, so the dialing code, flag and phone follow the latest
    // profile. The flag is replaced only when CountryChecker finds a drawable for the code;
    // otherwise the previous image stays.
    viewModel.profile.observe(this) {
      viewModel.countryCode.value = it.dialingCode

      val res = CountryChecker.getDialCodeDrawableId(requireContext(),it.dialingCode)
      res?.let { it1 -> super.setFlagImage(it1) }

      viewModel.phoneNumber.value = it.phone
    }

    binding.btnSave.setOnSingleClick {
      // Wait for the keyboard to close before calling viewModel.save()
      KeyboardChecker.INSTANCE.runWhenKeyboardClosed(binding.rootView) {
        viewModel.save()
      }
    }
  }

  /**
   * The view model gets its UI callback and locale language before it is bound to the layout, and
   * only then is it handed to the verification helper. The cast assumes the host activity is a
   * LocalizationActivity.
   */
  override fun initViewModel(viewModel: EditProfileVM) {
    viewModel.apply {
      uiCallback = this@EditProfileFragment
      init(
        this@EditProfileFragment,
        (requireActivity() as LocalizationActivity).currentLocale.language
      )
    }
    binding.viewModel = viewModel
    callbacks?.setViewModel(viewModel)
  }

  override fun showProgress() {
    // The completion block refreshes MainActivity and then shows a success dialog, so it assumes
    // the host is a MainActivity.
    PhoneEmailFragment.factory.newInstance(true, true) {
      (requireActivity() as MainActivity).refreshFragment()
      TitleMessageDialog(requireContext())
        .setTitle(fragmentContext.getString(com.vti.highlands.R.string.success))
        .setMessage(fragmentContext.getString(com.vti.highlands.R.string.change_phone_number_successfully))
        .setIconRes(com.vti.highlands.R.drawable.co_ic_success).show()
    }.showSafely(
      requireActivity().supportFragmentManager
    )
  }

  override fun hideProgress() {
    PhoneEmailFragment.factory.newInstance(false, true, null)
      .showSafely(requireActivity().supportFragmentManager)
  }

  override fun onLoadingChanged(loading: Boolean) {
    // Both supertypes supply this method, so Kotlin requires the explicit super<ProgressView>
    // choice.
    super<ProgressView>.onLoadingChanged(loading)
  }

  override fun onTextChanged(message: String?) {
    super<ProgressView>.onTextChanged(message)
  }

  companion object {
    fun create(
      onAllDone: Runnable? = null,
      verifyResp: CheckAccountVerifyResp? = null
    ): EditProfileFragment {
      return EditProfileFragment().apply {
        // Inside apply, this is the new fragment, so the helper is built around it together with
        // the optional completion runnable and verify response.
        setCallbacks(VerificationDialogHelper(this, onAllDone, verifyResp))
      }
    }
  }
}
