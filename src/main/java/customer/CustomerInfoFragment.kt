/*
 * Collects a customer's profile, address, policy consents and sign-up details during registration,
 * and submits them through CustomerInfoVM. The fragment sets itself as the view model's uiCallback
 * and implements CustomerInfoView, so screens such as the policy list, the dropdowns, OTP and the
 * next step are opened through those callbacks. The country, city, district, ward and address-type
 * dropdowns share state through the selected flags on the view model's lists, and each later level
 * reads the flags set by earlier ones. The Next button is enabled or disabled by updateNextButton,
 * which re-runs whenever the query, phone or loading values change. Submission runs in this order:
 * verifyOrCreatePassword, then an optional OTP step, then submitWithCaptcha, then submitBilling.
 */
package customer

import account2.ValidateAccountResp
import android.content.DialogInterface
import android.view.ViewGroup
import app.databinding.CustomerInfoFragmentBinding
import app.dialog.CaptchaDialog
import app.pos.TokenStore
import app.ui.gender.GenderFragment
import app.ui.keyboard.KeyboardChecker
import app.user.otp.OtpFragment
import app.util3.CountryChecker
import app.webview.WebviewFragment
import binding.BindingAdaptersKt.setOnSingleClick
import binding.BindingAdaptersKt.setVisibilityGone
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginReq
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown
import dev.com.diadiem.pos_v2.ui.screens.user.customer.CustomerInfoVM
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.exist.AccountExistsBSFragment
import locale.LocaleUtil
import dev.com.diadiem.pos_v2.ui.screens.user.signup.create_password.CreatePasswordFragment

import signup.InputHelper
import dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou.SignUpThanksFragment

class CustomerInfoFragment : GenderFragment<CustomerInfoFragmentBinding, CustomerInfoVM>(), CustomerInfoView {

    private var emailAddress: String? = null

    private var phoneNumber: String? = null

    companion object {
        /**
         * Builds the fragment and stores its inputs in plain fields; this is the only place these
         * fields are set, so they keep their defaults if the fragment is constructed any other
         * way.
         */
        fun create(
            data: LoginResp, req: LoginReq? = null, verifiedData: ValidateAccountResp? = null,
            requiresOtp: Boolean = false, email: String? = null, phone: String? = null
        ): CustomerInfoFragment {
            return CustomerInfoFragment().apply {
                loginResp = data
                loginReq = req
                this.verifiedData = verifiedData
                this.requiresOtp = requiresOtp
                emailAddress = email
                phoneNumber = phone
            }
        }
    }

    private var loginResp: LoginResp? = null
    private var loginReq: LoginReq? = null
    private var verifiedData: ValidateAccountResp? = null
    private var requiresOtp: Boolean = false

    override fun getViewModelClass() = CustomerInfoVM::class.java

    override fun getLayoutId() = R.layout.fragment_customer_info_s

    override fun initViewModel(viewModel: CustomerInfoVM) {
        viewModel.uiCallback = this
        // Passes the language code of the current locale to init, together with this fragment.
        val language = LocaleUtil.getLocale(requireContext())?.language!!
        viewModel.init(this, language)
        binding.customerInfo = viewModel
        viewModel.loginReq = loginReq
    }

    override fun initViews() {
        // Copies the contact values from create into the view model before the observers below are
        // attached.
        viewModel.customerPhone = emailAddress
        viewModel.remark = phoneNumber

        viewModel.searchQuery.observe(this) {
            updateNextButton()
        }

        viewModel.phoneNumber.observe(this) {
            updateNextButton()
        }

        viewModel.loading.observe(this) {
            updateNextButton()
        }
        setOnSingleClick(binding.btnNext) {
            // Waits until the soft keyboard is closed before acting. When customer search is
            // enabled in the app config, Next starts a search; otherwise it goes straight to
            // verification.
            KeyboardChecker.INSTANCE.runWhenKeyboardClosed(binding.root as ViewGroup) {
                if (AppConfigManager.getInstance().appConfigModel?.isSearchCustomersEnabled == true)
                    viewModel.searchCustomers()
                else
                    proceedVerification()
            }
        }
        InputHelper.configure(binding.emailInput)
    }

    private fun updateNextButton() {
        val requireValidCustomer = AppConfigManager.getInstance().appConfigModel?.isSearchCustomersEnabled == true
        // When search is required, the query must contain text once trimmed, so a query of only
        // spaces keeps the button disabled.
        val validCustomer = if (requireValidCustomer) !viewModel.searchQuery.value?.trim().isNullOrBlank() else true
        // An empty phone counts as valid only for signUpTypeId 1. A null phone value gives false
        // from the isEmpty check, so it is treated as valid.
        val validPhone = if (viewModel.phoneNumber.value?.isEmpty() == true) verifiedData?.signUpTypeId == 1 else true
        // Every condition must hold at once, and viewModel.loading is the flag that
        // updatePolicyState writes.
        binding.btnNext.isEnabled = validCustomer && validPhone && (viewModel.loading.value == true)
    }

    private fun updatePolicyState(policies: List<Policy>) {
        // Writes false as soon as any policy with isAccept 1 has its accept value set to false. A
        // null accept value counts as accepted. For example, two policies with isAccept 1 and
        // accept values true and false give false.
        viewModel.loading.value = policies.none { it.isAccept == 1 && !(it.acceptLiveData.value ?: true) }
    }

    override fun initData() {
        viewModel.billingRequest.value?.apply {
            email = loginResp?.email ?: ""
        }

        // For signUpTypeId 1, the verified email is fixed and the phone block is hidden. Any other
        // type fills the phone from the verified data and hides the email block. In both cases
        // validation is switched off for the prefilled value.
        verifiedData?.let { data ->
            if (data.signUpTypeId == 1) {
                viewModel.billingRequest.value?.email = data.email
                viewModel.editable.value = false
                viewModel.validationEnabled.value = false
                setVisibilityGone(binding.viewPhone, false)

            } else {
                // The billing phone is the dialing code followed by the number. For example, "84"
                // and "912" give "84912", while the phone field keeps only "912".
                viewModel.billingRequest.value?.phone = data.dialingCode + data.phone
                viewModel.countryCode.value = data.dialingCode
                CountryChecker.getDialCodeDrawableId(requireContext(), data.dialingCode)?.let {
                    binding.avatar.setImageResource(it)
                }
                viewModel.phoneNumber.value = data.phone
                viewModel.validationEnabled.value = false
                setVisibilityGone(binding.viewEmail, false)
            }
        }
    }

    override fun showPolicies(data: List<Policy>) {
        val adapter = PolicyAdapter(this, object : PolicyAdapter.Listener {
            override fun onAcceptAll() {
                updatePolicyState(data)
            }

            override fun onPolicyClick(item: Policy, position: Int) {
                WebviewFragment.factory.newInstance(item.title, item.url)
                    .showSafely(requireActivity().supportFragmentManager)
            }
        })
        binding.addressList.adapter = adapter
        adapter.submitList(data)

        // Computes the initial consent state right after the list is shown, so the button reflects
        // it before the user taps anything.
        updatePolicyState(data)
    }

    override fun setupCountryDropdown() {
        binding.spnCountry.setData(viewModel.countryList.map { it.countryNameOrNull }, "Country", object : PDropdown.OnItemSelectListener {
            override fun onItemSelected(p: Int) {
                super.onItemSelected(p)
                // Clears every selected flag before setting the chosen one, so firstOrNull {
                // isSelectedFlag } in the city and district handlers finds only this country.
                viewModel.countryList.forEach { it.setSelected(false) }
                viewModel.countryList[p].setSelected(true)

                val countryId = viewModel.countryList[p].countryIdOrNull
                // Reloads the locations using only the country, which leaves the city, district
                // and ward unset.
                viewModel.loadLocations(countryId, null, null, null)

                updateFullName()
            }
        }, false)
        // Chains the setup from city to district to ward, so each dropdown is configured once the
        // country dropdown is.
        setupCityDropdown()

        viewModel.name.observe(this) {
            // The name value fills firstName and the email value fills lastName on the billing
            // request.
            viewModel.billingRequest.value?.firstName = it
            updateFullName()
        }

        viewModel.email.observe(this) {
            viewModel.billingRequest.value?.lastName = it
            updateFullName()
        }

        // The values are seeded after the observers are registered, so those observers copy them
        // into billingRequest once the fragment is active.
        viewModel.name.value = loginResp?.firstName ?: ""
        viewModel.email.value = loginResp?.lastName ?: ""
    }

    override fun setupCityDropdown() {
        binding.spnCity.setData(viewModel.cityList.map { it.cityNameOrNull }, "City", object : PDropdown.OnItemSelectListener {
            override fun onItemSelected(p: Int) {
                super.onItemSelected(p)
                // The country comes from the flag set by the country dropdown. If no country is
                // selected, loadLocations receives a null country id.
                val countryId = viewModel.countryList.firstOrNull { it.isSelectedFlag }?.countryIdOrNull
                viewModel.cityList.forEach { it.setSelected(false) }
                viewModel.cityList[p].setSelected(true)
                viewModel.loadLocations(countryId, viewModel.cityList[p].cityIdOrNull, null, null)
            }
        }, false)

        setupDistrictDropdown()
    }

    override fun setupDistrictDropdown() {
        binding.spnDistrict.setData(viewModel.districtList.map { it.districtNameOrNull }, "District", object : PDropdown.OnItemSelectListener {
            override fun onItemSelected(p: Int) {
                super.onItemSelected(p)
                val countryId = viewModel.countryList.firstOrNull { it.isSelectedFlag }?.countryIdOrNull
                val cityId = viewModel.cityList.firstOrNull { it.isSelectedFlag }?.cityIdOrNull
                viewModel.districtList.forEach { it.setSelected(false) }
                viewModel.districtList[p].setSelected(true)

                viewModel.loadLocations(countryId, cityId, viewModel.districtList[p].districtIdOrNull, null)
            }
        }, false)

        setupWardDropdown()
    }

    override fun setupListeners() {

    }

    override fun setupAddressTypeDropdown() {

        binding.spnAddressType.setData(viewModel.addressTypeList.map { it.name }, "Address Type", object : PDropdown.OnItemSelectListener {
            override fun onItemSelected(p: Int) {
                super.onItemSelected(p)
                viewModel.addressTypeList.forEach { it.setSelected(false) }
                viewModel.addressTypeList[p].setSelected(true)

                updateAddressInputs()
            }
        }, false)
        // Runs once at setup, so the address-name and floor fields match the current selection
        // before any choice is made.
        updateAddressInputs()
    }

    private fun updateAddressInputs() {
        // Address name and floor/room fields are shown only when the selected type is not read-only
        val selectedAddType = viewModel.addressTypeList.firstOrNull { it.isSelected }
        // If no address type is selected, both fields are hidden.
        val visible = selectedAddType != null && !selectedAddType.isAddressNameReadonly
        setVisibilityGone(binding.edtAddressName, visible)
        setVisibilityGone(binding.edtFloorRoomNumber, visible)
    }

    override fun setupWardDropdown() {
        binding.spnWard.setData(viewModel.wardList.map { it.name }, "Ward", object : PDropdown.OnItemSelectListener {
            override fun onItemSelected(p: Int) {
                super.onItemSelected(p)
                viewModel.wardList.forEach { it.setSelected(false) }
                viewModel.wardList[p].setSelected(true)
            }
        }, false)
    }

    override fun onGenderSelected(gender: Int?) {
        viewModel.billingRequest.value?.setGender(gender)
    }

    private fun updateFullName() {
        val country = viewModel.countryList.firstOrNull { it.isSelectedFlag }
        // When the selected country's id equals 704, the email value goes first and the name value
        // second; otherwise the order is reversed.
        val vietnamSelected = (country)?.countryIdOrNull == 704

        val firstName = if (vietnamSelected) viewModel.email.value else viewModel.name.value
        val lastName = if (vietnamSelected) viewModel.name.value else viewModel.email.value

        // Each part is trimmed and then the joined string is trimmed again. For example, " An "
        // and "Le" give "An Le", and a blank first part with "Le" gives "Le".
        viewModel.street.value = (firstName?.trim() + " " + lastName?.trim()).trim()
    }

    override fun proceedVerification() {
        // When verified data came in through create, the flow goes straight to the password and
        // submission step; otherwise the view model verifies the customer first.
        verifiedData?.let { data ->
            verifyOrCreatePassword(data, requiresOtp)

        }?: run {
            viewModel.verifyCustomer()
        }
    }

    override fun navigateToOtp(data: ValidateAccountResp) {
        OtpFragment.create(data)
            .showSafely(requireActivity().supportFragmentManager)
    }

    fun verifyOrCreatePassword(verifiedData: ValidateAccountResp, requiresOtp: Boolean) {
        // A non-null loginReq skips password creation and submits at once.
        if (loginReq != null) {
            submitWithCaptcha(verifiedData, requiresOtp)
        } else {
            CreatePasswordFragment(object : CreatePasswordFragment.Callback {
                override fun onPasswordCreated(password: String) {
                    viewModel.billingRequest.value?.apply {
                        this.password = password
                    }
                    // When OTP is required, submission waits until the OTP screen is dismissed;
                    // otherwise it runs as soon as the password is stored.
                    if (requiresOtp) {
                        OtpFragment.create(
                            verifiedData,
                            skipOtp = false,
                            onDismissAction = Runnable {
                                submitWithCaptcha(verifiedData, requiresOtp)
                            }
                        ).showSafely(requireActivity().supportFragmentManager)
                    } else {
                        submitWithCaptcha(verifiedData, requiresOtp)
                    }
                }
            }).showSafely(requireActivity().supportFragmentManager)
        }
    }

    private fun submitWithCaptcha(data: ValidateAccountResp, requiresOtp: Boolean) {
        (TokenStore.INSTANCE.getToken())?.let {
            // If the token asks for a captcha, the code and client key from the dialog are passed
            // to submitBilling; otherwise both are null.
            if (it.readIsCaptchaRequired()) {
                CaptchaDialog(requireActivity() as BaseActivity<*, *>)
                    .setCaptchaActionCallback { captchaCode, clientKey ->
                        viewModel.submitBilling(data, requiresOtp, captchaCode, clientKey)
                    }.show()
            } else {
                viewModel.submitBilling(data, requiresOtp, null, null)
            }
        }
    }

    override fun showAccountExists(data: ValidateAccountResp) {
        AccountExistsBSFragment.create(data).show(requireActivity().supportFragmentManager)
    }

    override fun navigateNext() {
        // With auto logout enabled the thank-you screen is shown; otherwise the hosting
        // SignUpActivity finishes the login.
        if (AppConfigManager.getInstance().isAutoLogoutEnabled) {
            SignUpThanksFragment().showSafely(requireActivity().supportFragmentManager)
        } else {
            (requireActivity() as SignUpActivity).onLoginSuccess()
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        setLoadingState(loading)
    }

    override fun onTextChanged(message: String?) {
        super.onTextChanged(message)
    }

    override fun onAccountChecked(data: ValidateAccountResp) {
        super.onAccountChecked(data)
    }

    /**
     * Clears the activity's pendingDialog reference once this fragment's dialog has closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (requireActivity() as SignUpActivity).pendingDialog = null
    }

    override fun onClose() {
        super.onClose()

    }
}
