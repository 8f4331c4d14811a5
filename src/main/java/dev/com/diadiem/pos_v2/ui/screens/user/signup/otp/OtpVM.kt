/*
 * Drives the OTP step of sign-up: sending a code, checking what the user typed and confirming the
 * account. sendOtp starts a resend countdown and then asks the repository to send the code.
 * submitOtp validates the code by one of two repository calls, and confirmAccount submits a verify
 * token through commonRepo. Each request's callbacks send errors to the base error helpers, send
 * loading to showProgress, and pass results to uiCallback. createRepository must run before
 * confirmAccount, because it is what sets commonRepo.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.otp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.request.DataCallback

import account.response.ValidateOtpResp

import app.api2.AppApiService
import app.api4.ApiConfig
import app.auth2.AuthRepository
import app.profile.ProfileResp
import app.user.otp.OtpView

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.concurrent.TimeUnit

class OtpVM : BaseSelfAwareViewModel<AuthRepository, OtpView>() {
    private var countDownJob: Job? = null
    /**
     * Assigned only in createRepository; calling confirmAccount before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonRepo: AppApiService

    var otpSent = false
    val otpInput = MutableLiveData("")
    val inProgress = MutableLiveData(false)
    val loading = MutableLiveData(false)

    val minutes = MutableLiveData("0")
    val seconds = MutableLiveData("0")

    val resendEnabled = MutableLiveData(true)
    var resendAttempts = 0
    val resendLimitReached = MutableLiveData(false)

    /**
     * Builds both repositories on the same lifecycle, so the AuthRepository returned here and
     * commonRepo share one owner.
     */
    override fun createRepository(lifecycleOwner: LifecycleOwner): AuthRepository {
        commonRepo = AppApiService(lifecycleOwner.lifecycle)
        return AuthRepository(lifecycleOwner.lifecycle)
    }


    /**
     * Adds this ViewModel as an observer, so it receives the owner's lifecycle events.
     */
    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun sendOtp(input: String) {
        // The countdown starts before the request is made, so resend stays disabled even if
        // sending then fails.
        startCountDown()
        repository?.sendOtp(input, object : DataCallback<String> {
            override fun onError(errorCode: String, message: String) {
                this@OtpVM.showApiError(message, null)
            }

            override fun setLoading(isLoading: Boolean) {
            }

            override fun onSuccess(data: String?) {
                // The reply text is parsed as JSON, and showEmail is called only when
                // IsPhoneSentFirebaseOTP is true; a null, empty or false reply leads to no UI
                // call.
                if (!data.isNullOrEmpty() && JSONObject(data).optBoolean("IsPhoneSentFirebaseOTP", false)) {
                    this@OtpVM.uiCallback?.showEmail(input)
                }
            }

            override fun onMessage(message: String?) {
                this@OtpVM.showInternetError(message, null)
            }

            override fun onComplete() {
                this@OtpVM.showTimeOutError(null)
            }
        })
    }

    fun submitOtp(usePhoneAuth: Boolean, input: String, code: String) {
        // A true flag sends the code to validateOtpAndUpdateVerified through verifyPhoneOtp;
        // otherwise validateOtp is used.
        if (usePhoneAuth) {
            verifyPhoneOtp(input, code)
        } else {
            repository?.validateOtp(
                input,
                code,
                object : DataCallback<ValidateOtpResp> {
                    override fun onError(errorCode: String, message: String) {
                        this@OtpVM.showApiError(message, null)
                    }

                    override fun setLoading(isLoading: Boolean) {
                        this@OtpVM.showProgress(isLoading)
                    }

                    override fun onSuccess(data: ValidateOtpResp?) {
                        data?.let { resp ->
                            if (resp.validation == 1) {
                                this@OtpVM.uiCallback?.showError(resp.verifyToken)
                            } else {
                                this@OtpVM.uiCallback?.showPhone(resp.message)
                            }
                        }

                    }

                    override fun onMessage(message: String?) {
                        this@OtpVM.showInternetError(message, null)

                    }

                    override fun onComplete() {
                        this@OtpVM.showTimeOutError(null)
                    }
                })
        }
    }

    fun verifyPhoneOtp(input: String, code: String) {
        repository?.validateOtpAndUpdateVerified(
            input,
            code,
            object : DataCallback<ValidateOtpResp> {
                override fun onError(errorCode: String, message: String) {
                    this@OtpVM.showApiError(message, null)
                }

                override fun setLoading(isLoading: Boolean) {
                    this@OtpVM.showProgress(isLoading)
                }

                override fun onSuccess(data: ValidateOtpResp?) {
                    // Only a response that carries a non-null profile reaches showResult;
                    // otherwise the UI gets no result.
                    data?.run {
                        profile?.let {
                            this@OtpVM.uiCallback?.showResult(it)
                        }
                    }

                }

                override fun onMessage(message: String?) {
                    this@OtpVM.showInternetError(message, null)

                }

                override fun onComplete() {
                    this@OtpVM.showTimeOutError(null)
                }
            })
    }

    fun confirmAccount(userAccount: String, verifyToken: String) {
        commonRepo.submitVerification(
            userAccount,
            verifyToken,
            object : DataCallback<ProfileResp> {
                override fun onError(errorCode: String, message: String) {
                    this@OtpVM.showApiError(message, null)
                }

                override fun setLoading(isLoading: Boolean) {
                    this@OtpVM.showProgress(isLoading)
                }

                override fun onSuccess(data: ProfileResp?) {
                    // A null profile produces no result call, though loading and error callbacks
                    // still apply.
                    if (data != null) uiCallback?.showResult(data)
                }

                override fun onMessage(message: String?) {
                    this@OtpVM.showInternetError(message, null)
                }

                override fun onComplete() {
                    this@OtpVM.showTimeOutError(null)
                }
            })
    }

    // Counts the OTP timeout down once per second, then re-enables resending
    fun startCountDown() {
        // Resend is disabled before the token check, so with no token the coroutine never starts
        // and resendEnabled stays false.
        resendEnabled.value = false
        ApiConfig.INSTANCE.token?.run {
            val minute = readOtpTimeOut() / 60
            var sec = readOtpTimeOut() % 60
            // Runs on the main dispatcher because the LiveData value setters below must be called
            // on the main thread.
            countDownJob = CoroutineScope(Dispatchers.Main).launch {
                for (i in minute downTo 0) {
                    // Pads to two digits, so 5 becomes "05" and 12 stays "12".
                    if (i < 10) minutes.value = "0$i" else minutes.value = "$i"

                    for (j in sec downTo 0) {
                        if (j < 10) seconds.value = "0$j" else seconds.value = "$j"
                        delay(TimeUnit.SECONDS.toMillis(1))
                    }
                    // Only the first minute uses the leftover seconds; later minutes count from
                    // 59. For a timeout of 90: minute 1 shows seconds 30 down to 0, then minute 0
                    // shows 59 down to 0, which is 91 one-second ticks.
                    sec = 59
                }

                resendEnabled.value = true
                // The limit is reached when resendAttempts is at least the configured resend
                // number. With no token that number is 0, so any count, 0 included, reports the
                // limit reached.
                resendLimitReached.value =
                    resendAttempts >= (ApiConfig.INSTANCE.token?.readResendOtpNumber() ?: 0)
            }
        }
    }
}
