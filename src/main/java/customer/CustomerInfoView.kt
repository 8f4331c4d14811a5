package customer

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy
import signup.SignUpView

/**
 * The customer-info step of sign-up: each address level's dropdown is set up once its list is
 * loaded, then the account is verified and billing completes the sign-up.
 */
interface CustomerInfoView : SignUpView {
    fun showPolicies(data: List<Policy>)

    fun setupAddressTypeDropdown()

    fun setupCountryDropdown()

    fun setupCityDropdown()

    fun setupDistrictDropdown()

    fun setupWardDropdown()

    /**
     * The search found no existing customer.
     */
    fun proceedVerification()

    /**
     * Billing is saved and the session started.
     */
    fun navigateNext()
}
