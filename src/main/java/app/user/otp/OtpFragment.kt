/*
 * Runs a dialog that checks a one-time code, either through the view model's submitOtp or through
 * Firebase phone authentication. setupListeners picks the destination, e-mail or phone, and asks
 * the view model to send a code. The showEmail callback starts a Firebase phone verification, and
 * its onCodeSent stores a verification id that switches the Next button to Firebase. A successful
 * check yields a token. Depending on which callbacks create supplied, the token goes to
 * confirmAccount, to onTokenResult or to navigateTo, which opens the next sign-up step.
 */
package app.user.otp

import android.content.DialogInterface
import android.widget.Toast
import app.api4.ApiConfig
import customer.CustomerInfoFragment
import app.databinding.OtpFragmentBinding
import app.profile.ProfileResp
import app.signup.pin.PinBoxBinder
import app.trigger.PosTrigger
import app.ui.dialog.BaseViewModelDialogFragment
import account2.ValidateAccountResp
import binding.setOnSingleClick
import binding.setVisibilityGone
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.otp.OtpVM
import java.util.concurrent.TimeUnit

class OtpFragment : BaseViewModelDialogFragment<OtpFragmentBinding, OtpVM>(),
    OtpView {

    companion object OtpFragmentFactory {
        /**
         * This lives in the companion, so every OtpFragment in the process shares it and it
         * outlives dismissal. Each dialog clears it when its views are set up. Once a code has
         * been sent, later Next presses in that dialog verify through Firebase instead of submitOtp.
         */
        private var lastVerificationId: String? = null

        /**
         * Only data is required. onDismissAction, onProfileResult and onTokenResult each replace
         * the default sign-up navigation once the code is accepted.
         */
        fun create(
            data: ValidateAccountResp,
            skipOtp: Boolean = false,
            phoneMode: Boolean = false,
            canResend: Boolean = true,
            onDismissAction: Runnable? = null,
            onProfileResult: ((ProfileResp) -> Unit)? = null,
            onTokenResult: ((String) -> Unit)? = null
        ): OtpFragment {
            return OtpFragment().also {
                it.otpData = data
                it.skipOtp = skipOtp
                it.phoneMode = phoneMode
                it.canResend = canResend
                it.onDismissAction = onDismissAction
                it.onProfileResult = onProfileResult
                it.onTokenResult = onTokenResult
            }
        }
    }

    private lateinit var otpData: ValidateAccountResp
    private var skipOtp = false
    private var canResend = true
    private var phoneMode = false
    /**
     * A value of 1 sends and shows the code's destination as the e-mail, and any other value uses
     * the full phone. setupListeners sets it from signUpTypeId.
     */
    private var otpType: Int = 0
    private var onDismissAction: Runnable? = null
    private var onProfileResult: ((ProfileResp) -> Unit)? = null
    private var onTokenResult: ((String) -> Unit)? = null
    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * Kept from onCodeSent so that a later send asks Firebase to resend to the same number rather
     * than start a fresh verification.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var verifyCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    override fun getLayoutId() = R.layout.fragment_otp
    override fun getViewModelClass() = OtpVM::class.java

    override fun initViewModel(viewModel: OtpVM) {
        viewModel.uiCallback = this
        viewModel.observeLifecycle(this)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        viewModel.otpSent = skipOtp
        PinBoxBinder.bindPinBoxes(
            binding.otpInput,
            binding.tvPin0,
            binding.tvPin1,
            binding.tvPin2,
            binding.tvPin3,
            binding.tvPin4,
            binding.tvPin5
        )

        firebaseAuth = Firebase.auth
        lastVerificationId = null
        verifyCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can complete verification without a typed code. The SMS code, or an empty
            // string when Firebase gives none, is put into the pin boxes and sign-in starts at
            // once.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                binding.otpInput.setText(credential.smsCode ?: "")
                signInWithCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // requireContext throws IllegalStateException once the dialog is detached. In that
                // case the failure is only logged.
                try {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
                } catch (e2: IllegalStateException) {
                    e2.printStackTrace()
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // Storing the id ends the loading indicator and sends every later Next press
                // through verifyCode.
                onLoadingChanged(false)
                lastVerificationId = verificationId
                resendToken = token
            }
        }

        binding.btnResend.setOnSingleClick {
            viewModel.resendAttempts++
            resendCode()
        }

        binding.btnNext.setOnSingleClick {
            // With a Firebase id stored, the typed code is checked by Firebase. Otherwise it goes
            // to submitOtp, whose first argument says whether a profile result is wanted and whose
            // destination is the e-mail when otpType is 1 and the phone otherwise.
            lastVerificationId?.let {
                verifyCode(it, viewModel.otpInput.value ?: "")
            } ?: viewModel.submitOtp(
                onProfileResult != null,
                if (otpType == 1) otpData.email else otpData.fullPhone,
                viewModel.otpInput.value ?: ""
            )
        }

        binding.btnSkip.setOnSingleClick {
            navigateTo(true)
        }
    }

    private fun resendCode() {
        viewModel.apply {
            if (otpType == 1) sendOtp(otpData.email)
            else sendOtp(otpData.fullPhone)
        }
    }

    private fun verifyCode(verificationId: String, code: String) {
        // A wrong code is not caught here. It surfaces as an unsuccessful sign-in task below.
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        signInWithCredential(credential)
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        setLoadingState(true)
        try {
            // The listener is bound to the activity, so Firebase drops it when the activity stops.
            // requireActivity throws IllegalStateException when the dialog is detached, which the
            // catch below absorbs.
            firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(requireActivity()) { task ->
                    if (task.isSuccessful) {
                        val user = task.result?.user
                        // Passing true forces Firebase to refresh the ID token rather than return
                        // a cached one.
                        user?.getIdToken(true)?.addOnCompleteListener { task2 ->
                            if (!task2.isSuccessful) {
                                setLoadingState(false)
                                showErrorWithAction(task2.exception?.message, null)
                                return@addOnCompleteListener
                            }
                            val idToken = task2.result.token.orEmpty()
                            // The token goes to confirmAccount with the phone when a profile
                            // result is wanted, and that result comes back through showResult.
                            // Otherwise it goes to onTokenResult after dismissal, or to navigateTo
                            // when neither callback is set.
                            if (onProfileResult != null)
                                viewModel.confirmAccount(otpData.fullPhone, idToken)
                            else onTokenResult?.let {
                                dismiss()
                                it(idToken)
                            } ?: navigateTo(token = idToken)
                        }
                    } else {
                        // Every failure type ends the loading and shows its message.
                        setLoadingState(false)
                        showErrorWithAction(task.exception?.message, null)
                    }
                }
        } catch (e: IllegalStateException) {
            // The fragment may no longer be attached to an activity.
        }
    }

    private fun navigateTo(phoneCall: Boolean = false, token: String? = null, verifyToken: String? = null) {
        // Inside this block the receiver is the Runnable itself, so run() calls the action. The
        // early return skips all sign-up navigation below.
        onDismissAction?.run {
            dismiss()
            run()
            setLoadingState(false)
            return
        }

        otpData.validated = phoneCall
        // From here on the host must be a SignUpActivity, because this cast throws for any other
        // activity.
        val pendingDialog = (requireActivity() as SignUpActivity).pendingDialog
        pendingDialog?.let {
            // Example: with signUpTypeId 3 and phoneMode false, a second OtpFragment opens with
            // phoneMode true, so its otpType becomes 1. With phoneMode already true, or any other
            // type, the pending dialog continues the flow instead.
            if (otpData.signUpTypeId == 3 && !phoneMode)
                OtpFragmentFactory.create(
                    otpData,
                    skipOtp,
                    true
                ).showSafely(requireActivity().supportFragmentManager)
            else it.verifyOrCreatePassword(otpData, skipOtp)
        } ?: run {
            val json = LoginResp().apply {
                email = otpData.email
                phoneNumber = otpData.fullPhone
            }
            CustomerInfoFragment.create(
                json,
                null,
                otpData,
                skipOtp,
                token,
                verifyToken
            ).showSafely(requireActivity().supportFragmentManager)
        }
        // The dismissal waits 500 ms after the next screen has been asked to show. A dialog that
        // is already detached throws here, and the throw is ignored.
        binding.root.postDelayed({
            try {
                setLoadingState(false)
                dismiss()
            } catch (e: IllegalStateException) {
                // The dialog may already be gone.
            }
        }, 500)
    }

    override fun setupListeners() {
        try {
            // If otpData was never set through create, reading it throws, and the dialog closes
            // without sending a code.
            otpType = otpData.signUpTypeId
        } catch (e: Exception) {
            dismiss()
            return
        }

        // Type 3 gives otpType 2, which uses the phone, unless phoneMode is set, in which case it
        // gives 1, which uses the e-mail.
        if (otpData.signUpTypeId == 3) {
            otpType = 2
            if (phoneMode) otpType = 1
        }
        if (otpType == 1) {
            binding.tvDestination.text = otpData.email
            // The flag is true only when the stored token's skip setting is on, skipOtp is false
            // and no onDismissAction was supplied. The phone branch below also requires canResend.
            viewModel.inProgress.value =
                ApiConfig.INSTANCE.token?.readIsSkipEmailOtp() == true && !skipOtp && onDismissAction == null
        } else {
            binding.tvDestination.text = otpData.fullPhone
            viewModel.inProgress.value = canResend && ApiConfig.INSTANCE.token?.readIsSkipPhoneOtp() == true && !skipOtp && onDismissAction == null
        }
        resendCode()
        PosTrigger.Companion().instance.handleEvent(requireContext(), "vti_input_phone", null)
    }

    override fun initData() {
        viewModel.otpInput.observe(this) {
            viewModel.loading.value = it.length >= binding.otpInput.maxEms
        }
    }

    override fun onLoadingChanged(it: Boolean) = binding.progressBar.setVisibilityGone(it)

    override fun showEmail(phoneNumber: String) {
        sendVerificationCode(phoneNumber)
    }

    private fun sendVerificationCode(phoneNumber: String) {
        // A blank number returns before the countdown starts, so no timer runs and no Firebase
        // request is made.
        if (phoneNumber.isBlank()) return
        viewModel.startCountDown()
        val optionsBuilder = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(verifyCallbacks)

        // The token is attached only when an earlier onCodeSent supplied one, so the first send
        // goes out without it.
        resendToken?.let {
            optionsBuilder.setForceResendingToken(it)
        }

        val options = optionsBuilder.build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    override fun showPhone(message: String) {
        showErrorWithAction(message, null)
    }

    override fun showError(verifyToken: String) {
        // A caller waiting for the token (the profile's phone or e-mail change) takes it, as after a Firebase sign-in.
        onTokenResult?.let {
            dismiss()
            it(verifyToken)
            return
        }
        // otpType 2 passes the value as token, and every other type passes it as verifyToken. Both
        // end up in CustomerInfoFragment when no pending dialog exists.
        if (otpType == 2) navigateTo(token = verifyToken)
        else navigateTo(verifyToken = verifyToken)
    }

    override fun showResult(profile: ProfileResp) {
        // The dialog is dismissed before the profile reaches the caller, the same order used for
        // onTokenResult.
        dismiss()
        onProfileResult?.invoke(profile)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This event fires on every dismissal, whether or not a code was accepted.
        PosTrigger.Companion().instance
            .handleEvent(requireContext(), "vti_input_opt", null)
    }
}
