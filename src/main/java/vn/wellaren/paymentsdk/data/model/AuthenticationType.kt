package vn.wellaren.paymentsdk.data.model

/**
 * How the bank asks the card holder to authenticate a payment, which decides the screen shown.
 */
enum class AuthenticationType {
    NON_3D,
    XCOM,
    POST_FORM,
    POST_FORM_DIALOG,
    POST_FORM_BY_ACCESS_TOKEN,
    POST_FORM_BY_ACCESS_TOKEN_DIALOG,
    ATM_TRANSFER,
    COLLECT_DATA,
    THREE_DOMAINS;

    companion object {
        /** The bank's page opened at the reply's AuthUrL (code 9027): the web view loads it as ATM_TRANSFER. */
        @JvmField
        val WEB_OTP = ATM_TRANSFER
    }
}
