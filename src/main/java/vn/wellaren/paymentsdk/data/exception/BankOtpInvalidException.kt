/*
 * Singleton error that pairs code 10236 with the bank OTP invalid message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object BankOtpInvalidException : WellarenException(codeError = 10236, messageRes = R.string.error_bank_otp_invalid)
