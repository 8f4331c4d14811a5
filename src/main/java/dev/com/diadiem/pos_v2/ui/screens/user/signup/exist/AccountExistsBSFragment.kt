/*
 * Shows a bottom sheet of suggested existing accounts taken from a ValidateAccountResp, in a
 * snapping list. Scrolling to an item binds it to the layout and to MethodPresenter, which drives
 * the method spinner and the continue button. Continue dispatches on the selected method index to
 * SignInFragment, to the activity's social login, or to an error dialog. Creating a new account
 * either opens OTP or opens a customer info dialog, depending on the activity's pendingDialog.
 * methodPresenter is assigned in initViews and read in setupListeners, so initViews must run
 * first.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.exist

import android.content.DialogInterface
import account2.ValidateAccountResp
import app.databinding.AccountExistsBinding
import app.signin.SignInFragment
import app.user.otp.OtpFragment
import binding.setOnSingleClick
import binding.BindingAdaptersKt.setVisibility
import binding.BindingAdaptersKt.setVisibilityGone
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import customer.CustomerInfoFragment
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment
import dev.com.diadiem.pos_v2.ui.screens.unused.template.TemplateVM
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import dev.com.diadiem.pos_v2.utils.widget.SnappingRecyclerView
import dialog.OkDialog
import signup.method.MethodPresenter
import signup.method.SuggestionAdapter

class AccountExistsBSFragment : BaseBottomSheetFragment<AccountExistsBinding, TemplateVM>() {
    /**
     * Only create() assigns this; a sheet built any other way reaches setupListeners without it
     * and dismisses itself.
     */
    private lateinit var data: ValidateAccountResp
    private lateinit var methodPresenter: MethodPresenter

    companion object {
        fun create(data: ValidateAccountResp) =

            AccountExistsBSFragment().also {
                it.data = data
            }
    }

    override fun observeData() {
        binding.btnBack.setOnClickListener { dismiss() }
    }

    override fun bindViewModel(viewModel: TemplateVM) {
    }

    override fun getViewModelClass(): Class<TemplateVM> = TemplateVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_account_exists

    override fun setupListeners() {
        val suggestionAdapter = SuggestionAdapter()

        // The catch covers an unassigned data or methodPresenter alike, closing the sheet instead
        // of crashing.
        try {
            suggestionAdapter.submitList(data.suggestionList)
            data.suggestionList?.let {
                // The first suggestion is bound up front so continue works before the user
                // scrolls.
                if (it.isNotEmpty()) methodPresenter.bindSuggestion(it.first())
            }
        } catch (e: UninitializedPropertyAccessException) {
            dismiss()
        }

        binding.accountList.enableSnapping(true, true)
        binding.accountList.adapter = suggestionAdapter
        binding.accountList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Both views switch on whether the list has come to rest, so the selection
                    // marker and the info panel change together when scrolling starts and stops.
                    setVisibilityGone(binding.viewSelected, newState == RecyclerView.SCROLL_STATE_IDLE)
                    setVisibility(binding.viewInfo, newState == RecyclerView.SCROLL_STATE_IDLE)
                }
            },
        )
        binding.accountList.setOnItemSelectedListener(
            object : SnappingRecyclerView.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The position indexes suggestionList directly, which relies on the adapter
                    // holding the same list submitted above.
                    data.suggestionList?.let {
                        if (it.isNotEmpty()) {
                            binding.account = it[position]
                            methodPresenter.bindSuggestion(it[position])
                        }
                    }
                }
            },
        )
    }

    override fun initViews() {
        binding.btnCreateNewAccount.setOnSingleClick {
            // A customer info dialog already exists, so this tap opens OTP for the validated data
            // rather than stacking another dialog.
            if ((requireActivity() as SignUpActivity).pendingDialog != null) {
                OtpFragment
                    .create(data, true)
                    .showSafely(requireActivity().supportFragmentManager)
            } else {
                // A LoginResp seeded with the validated email and phone opens a customer info
                // dialog that requires OTP. It is stored as pendingDialog, so a second tap takes
                // the OTP branch.
                LoginResp()
                    .apply {
                        this.email = data.email
                        this.phoneNumber = data.phone
                    }.also { resp ->
                        val signUpActivity = requireActivity() as SignUpActivity
                        val dialog = CustomerInfoFragment.create(
                            data = resp,
                            verifiedData = data,
                            requiresOtp = true,
                        )
                        dialog.showSafely(requireActivity().supportFragmentManager)
                        signUpActivity.pendingDialog = dialog
                    }
            }
        }

        methodPresenter = MethodPresenter(requireContext(), binding.spnMethod, binding.btnContinue)

        binding.btnContinue.setOnSingleClick {
            // Without a bound suggestion the tap does nothing.
            val suggestion = methodPresenter.getSuggestion() ?: return@setOnSingleClick
            // index of the sign-in method selected in the dropdown
            when (methodPresenter.getSelectedMethod()) {
                // Indices 0 and 1 both open SignInFragment, passing the index through. 2 and 3
                // send the Facebook or Google sub to the activity's social login. 4 only shows an
                // error dialog, and any other value is ignored.
                0,
                1,
                -> SignInFragment(
                    suggestion,
                    methodPresenter.getSelectedMethod(),
                ).showSafely(requireActivity().supportFragmentManager)

                2 -> (requireActivity() as SignUpActivity).handleSocialLogin(
                    2,
                    suggestion.subFacebook,
                )

                3 -> (requireActivity() as SignUpActivity).handleSocialLogin(
                    3,
                    suggestion.subGoogle,

                )
                4 ->
                    OkDialog(requireContext())
                        .setMessage(getString(R.string.apple_sign_method_error_prompt))
                        .setYesText(getString(R.string.close))
                        .show()
            }
        }
    }

    /**
     * Clearing socialSub on every dismissal means a later onSignInSuccess in the activity takes
     * its no-sub path, fetchIdTokenAndSignUp, instead of reusing this sheet's sub.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (requireActivity() as SignUpActivity).socialSub = null
        super.onDismiss(dialog)
    }
}
