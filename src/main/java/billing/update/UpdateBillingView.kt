package billing.update

import account2.ValidateAccountResp
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy
import signup.SignUpView

/**
 * The billing form of the reward flow: its dropdowns are set up level by level as the lists load,
 * and a filled request is handed back for sending.
 */
interface UpdateBillingView : SignUpView {
    fun setupAddressTypeDropdown()

    fun setupCountryDropdown()

    fun setupCityDropdown()

    fun setupDistrictDropdown()

    fun setupWardDropdown()

    fun showPolicies(data: List<Policy>)

    fun onGenderSelected(gender: Int?)

    /**
     * The saved billing details are in the form.
     */
    fun onFormChanged()

    fun onUpdateBilling(billingReq: BillingReq)

    fun onAccountSelected(data: ValidateAccountResp)

    fun onAccountCleared(data: ValidateAccountResp)

    fun onAccountValidated(data: ValidateAccountResp) {
    }

    fun onRetry() {
    }

    override fun navigateToOtp(data: ValidateAccountResp) = onAccountSelected(data)

    override fun showAccountExists(data: ValidateAccountResp) = onAccountCleared(data)

    override fun onAccountChecked(data: ValidateAccountResp) = onAccountValidated(data)

    override fun onTextChanged(text: String?) {
    }
}
