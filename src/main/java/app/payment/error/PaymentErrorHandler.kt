/*
 * Turns payment API responses into RxJava Singles. A successful response emits its data with the
 * server message attached, and a failed one becomes a typed payment exception that callers can
 * tell apart. mapError first checks the retry flag, then dispatches on the numeric response code.
 * For the limit codes it builds localized messages through the private helpers, which read limit
 * values from the response data. The card-specific codes also need the CardInfo given at
 * construction, and they fall back to a generic exception when it is absent.
 */
package app.payment.error

import android.content.res.Resources
import android.text.TextUtils
import app.util2.DayHourFormatter
import app.util2.MoneyFormatter
import io.reactivex.Single
import com.vti.highlands.R
import payment.util.PaymentCardUtils
import wellaren.request.ApiResponse
import wellaren.request.GenericException
import vn.wellaren.paymentsdk.data.exception.BankOtpInvalidException
import vn.wellaren.paymentsdk.data.exception.MustFinishException
import vn.wellaren.paymentsdk.data.exception.OtpRequiredException
import vn.wellaren.paymentsdk.data.exception.PaymentAmountGreaterMaxException
import vn.wellaren.paymentsdk.data.exception.PaymentAmountUnderMinException
import vn.wellaren.paymentsdk.data.exception.PaymentCardNotRegisteredException
import vn.wellaren.paymentsdk.data.exception.PaymentCardOutOfLimitAppException
import vn.wellaren.paymentsdk.data.exception.PaymentCardOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentCardTranstypeOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentDepositMoneyGreaterMaxPerDayException
import vn.wellaren.paymentsdk.data.exception.PaymentDepositTimesGreaterMaxPerDayException
import vn.wellaren.paymentsdk.data.exception.PaymentDeviceOutOfLimitAppException
import vn.wellaren.paymentsdk.data.exception.PaymentDeviceOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentDeviceTranstypeOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentExpiredTokenException
import vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidAccountException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardExpirationDateException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardInfoException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardIssuanceDateException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardNameException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardNumberException
import vn.wellaren.paymentsdk.data.exception.PaymentLimitedPaymentException
import vn.wellaren.paymentsdk.data.exception.PaymentLockedAccountException
import vn.wellaren.paymentsdk.data.exception.PaymentLockedCardException
import vn.wellaren.paymentsdk.data.exception.PaymentMoneyNotEnoughException
import vn.wellaren.paymentsdk.data.exception.PaymentTokenCVVRequiredException
import vn.wellaren.paymentsdk.data.exception.PaymentWalletLockedException
import vn.wellaren.paymentsdk.data.exception.PaymentWalletLockedForeverException
import vn.wellaren.paymentsdk.data.exception.PaymentWalletNotActivatedException
import vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException
import vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException
import vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.PaymentResponse
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * Handler for payment responses, built from Android resources for localized messages and the card
 * the payment uses. cardInfo may be null; codes 10218, 10246, 10247 and 10249 then report a
 * GenericException with the server message instead of a card-specific error.
 */
class PaymentErrorHandler(
    val resources: Resources,
    val cardInfo: CardInfo?
) : ResponseHandler<PaymentResponse>() {

    /**
     * The retry check comes before the code switch, so any response whose data is null or whose
     * canRetry is not true becomes MustFinishException whatever its code. For example, code 9019
     * with canRetry false gives MustFinishException, not OtpRequiredException. groupType defaults
     * to 1, and fee and total default to 0.0. In the else branch, data?.canRetry equalled true, so
     * data is non-null there and can be passed to the formatting helpers.
     */
    override fun mapError(response: ApiResponse<PaymentResponse>): Single<PaymentResponse> {
        val code = response.code
        val data = response.data

        // errors that cannot be retried end the payment flow
        return if (data?.canRetry != true) Single.error(
            MustFinishException(
                code,
                data?.groupType ?: 1,
                ResponseObject(
                    response.code,
                    ResponseData.create(
                        data?.tokenizationInfo?.authToken,
                        null,
                        data?.customerEmail,
                        data?.orderId,
                        data?.orderXML,
                        null,
                        data?.paymentFee ?: 0.0,
                        data?.totalAmount ?: 0.0
                    ),
                    response.message
                )
            )
        )
         else when (code) {
            // The OTP exception carries the whole response data. Every code from here down is
            // reached only when the server allows a retry.
            9019 -> Single.error(OtpRequiredException(data))

            // Codes 9027, 9028, 9033, 9035, 9036, 9038 and 9039 each wrap response.data in their
            // own exception type, so whoever catches them gets the payload with the error.
            9033 -> Single.error(
                WebViewOtpByPostFormException(response.data)
            )

            // This exception and the other bare exception names below are used as shared instances
            // rather than constructed per call, so they carry neither the code nor the server
            // message.
            10227 -> Single.error(PaymentExpiredTokenException)

            9027 -> Single.error(WebViewOpenUrlException(response.data))

            9028 -> Single.error(
                WebViewOpenFormException(response.data)
            )

            9035 -> Single.error(
                WebViewCollectDataRequiredException(
                    response.data
                )
            )

            9036 -> Single.error(
                WebViewPostFormByAccessTokenException(
                    response.data
                )
            )

            9038 -> Single.error(
                PaymentInstallmentPeriodNotSupported(
                    response.data
                )
            )

            9039 -> Single.error(
                PaymentTokenCVVRequiredException(
                    response.data
                )
            )

            //not enough money
            10240 -> Single.error(PaymentMoneyNotEnoughException)

            //card number of cmnd has an error
            10241 -> Single.error(PaymentInvalidCardInfoException)

            //enter an amount less than than the allowed minimum amount in a day
            10207 -> Single.error(PaymentAmountUnderMinException)

            //enter an amount greater than the maximum amount allowed in a day
            10208 -> Single.error(
                PaymentAmountGreaterMaxException
            )

            //the number of deposits per day exceeds the allowed number
            10209 -> Single.error(
                PaymentDepositTimesGreaterMaxPerDayException
            )

            //money deposit per day exceeds the allowed amount
            10210 -> Single.error(
                PaymentDepositMoneyGreaterMaxPerDayException
            )

            //wallet is not activated
            10211 -> Single.error(
                PaymentWalletNotActivatedException
            )

            //wallet is locked
            10212 -> Single.error(PaymentWalletLockedException)

            //wallet is locked forever
            10213 -> Single.error(
                PaymentWalletLockedForeverException
            )

            //payer card information / wrong identification information
            10216 -> Single.error(
                PaymentInvalidCardNumberException
            )

            //payer name information wrong
            10217 -> Single.error(PaymentInvalidCardNameException)

            //payer card / issue / issue information is wrong
            10218 -> {
                // Copies the property into a local so that the null check narrows its type for the
                // date checks that follow.
                val cardInfo = cardInfo
                when {
                    // Without card details there are no dates to inspect, so the server's own
                    // message is reported.
                    cardInfo == null -> Single.error(
                        GenericException(
                            response.code,
                            response.message ?: ""
                        )
                    )
                    // The issuance date is checked before the expiration date. With both empty,
                    // the issuance error wins. With both present, control falls to the generic
                    // exception below.
                    TextUtils.isEmpty(cardInfo.issuanceDate) ->
                        Single.error(
                            PaymentInvalidCardIssuanceDateException
                        )
                    TextUtils.isEmpty(cardInfo.expirationDate) ->
                        Single.error(
                            PaymentInvalidCardExpirationDateException
                        )
                    else -> Single.error(
                        GenericException(
                            response.code,
                            response.message ?: ""
                        )
                    )
                }
            }

            //orders do not support payment on your account
            10219 -> Single.error(
                PaymentInvalidAccountException
            )

            //your wellaren account is locked in order payment
            10220 -> Single.error(
                PaymentLockedAccountException
            )

            //card is locked
            10233 -> Single.error(PaymentLockedCardException)

            //the card has not been registered for the transaction
            10234 -> Single.error(
                PaymentCardNotRegisteredException
            )

            //wallet denies access (account is restricted from payment)
            10235 -> Single.error(PaymentLimitedPaymentException)

            //otp code is invalid or an error has occurred
            10236 -> Single.error(
                BankOtpInvalidException
            )

            // Code 10245 formats one message from two parts: the transaction limit text from
            // formatTransactionLimit and the duration text from formatTimeLimit.
            10245 -> {
                // Both helpers read from data, which is non-null in this branch.
                val message = resources.getString(
                    R.string.wellaren_device_out_of_limit_messsage,
                    formatTransactionLimit(resources, data),
                    formatTimeLimit(resources, data)
                )

                // The exception carries only the finished text, not the raw limit values.
                Single.error(
                    PaymentDeviceOutOfLimitException(message)
                )
            }
            // Code 10246 also needs the card to name it in the message, so it falls back to the
            // server message when cardInfo is null.
            10246 -> {
                val cardInfo = cardInfo
                if (cardInfo == null) {
                    Single.error(
                        GenericException(
                            response.code,
                            response.message ?: ""
                        )
                    )
                } else {
                    // The trimmed card number is the first format argument, ahead of the limit and
                    // time texts.
                    val message = resources.getString(
                        R.string.wellaren_card_out_of_limit_messsage,
                        maskCardNumber(cardInfo),
                        formatTransactionLimit(resources, data),
                        formatTimeLimit(resources, data)
                    )
                    Single.error(
                        PaymentCardOutOfLimitException(message)
                    )
                }
            }
            // Code 10247 uses the same card-based pattern as 10246, with a different string
            // resource and exception type.
            10247 -> {
                val cardInfo = cardInfo
                if (cardInfo == null) {
                    Single.error(
                        GenericException(
                            response.code,
                            response.message ?: ""
                        )
                    )
                } else {
                    // The argument order is card number, then limit, then time, matching the 10246
                    // branch.
                    val message = resources.getString(
                        R.string.wellaren_card_out_of_limit_app_messsage,
                        maskCardNumber(cardInfo),
                        formatTransactionLimit(resources, data),
                        formatTimeLimit(resources, data)
                    )
                    Single.error(
                        PaymentCardOutOfLimitAppException(message)
                    )
                }
            }
            // Code 10248 is the device-level counterpart of 10247 and does not need cardInfo.
            10248 -> {
                val message = resources.getString(
                    R.string.wellaren_device_out_of_limit_app_messsage,
                    formatTransactionLimit(resources, data),
                    formatTimeLimit(resources, data)
                )

                // The exception wraps only the formatted message.
                Single.error(
                    PaymentDeviceOutOfLimitAppException(
                        message
                    )
                )
            }
            // Code 10249 is the card-based branch for a transaction type; it needs cardInfo like
            // 10246 and 10247.
            10249 -> {
                val cardInfo = cardInfo
                if (cardInfo == null) {
                    Single.error(
                        GenericException(
                            response.code,
                            response.message ?: ""
                        )
                    )
                } else {
                    // The message is built the same way as in the other card limit branches, with
                    // the transtype string resource.
                    val message = resources.getString(
                        R.string.wellaren_card_transtype_out_of_limit_messsage,
                        maskCardNumber(cardInfo),
                        formatTransactionLimit(resources, data),
                        formatTimeLimit(resources, data)
                    )
                    Single.error(
                        PaymentCardTranstypeOutOfLimitException(message)
                    )
                }
            }
            // Code 10250 is the device-level counterpart of 10249 and does not need cardInfo.
            10250 -> {
                val message = resources.getString(
                    R.string.wellaren_device_transtype_out_of_limit_messsage,
                    formatTransactionLimit(resources, data),
                    formatTimeLimit(resources, data)
                )
                // Codes not listed in this switch fall to the else branch below and become
                // GenericException.
                Single.error(
                    PaymentDeviceTranstypeOutOfLimitException(message)
                )
            }
            else -> Single.error(GenericException(response.code, response.message ?: ""))
        }
    }

    /**
     * A success response with no data is still turned into an error, using the response's code and
     * message.
     */
    override fun handleSuccess(response: ApiResponse<PaymentResponse>): Single<PaymentResponse> {
        val data = response.data
            ?: return Single.error(GenericException(response.code, response.message ?: ""))
        // This mutates the response object in place and emits that same object, so the server
        // message travels with the result.
        data.paymentMessage = response.message
        return Single.just(data)
    }

    /**
     * A count limit takes precedence over a money limit. When numberOfTransactionLimit is
     * non-zero, for example 3, the plural resource is chosen by that count. Only when it is 0 is
     * moneyLimit formatted as money.
     */
    private fun formatTransactionLimit(res: Resources, response: PaymentResponse): String {
        return if (response.numberOfTransactionLimit != 0)
            // Only the quantity is passed here, which selects the plural form, and no format
            // arguments follow it.
            res.getQuantityString(R.plurals.wellaren_number_transaction, response.numberOfTransactionLimit)
        else
            MoneyFormatter.formatInt(res, response.moneyLimit)
    }

    /**
     * timeLimit is formatted as a day/hour duration by DayHourFormatter.
     */
    private fun formatTimeLimit(res: Resources, response: PaymentResponse): String {
        return DayHourFormatter.formatDuration(res, response.timeLimit)
    }

    /**
     * A null info or null card number is passed on as an empty string. The branches that call this
     * have already checked that cardInfo is non-null.
     */
    private fun maskCardNumber(info: CardInfo?): String {
        // The displayed form of the number is whatever PaymentCardUtils.trimCardNumber returns.
        return PaymentCardUtils.trimCardNumber(info?.cardNumber ?: "")
    }
}
