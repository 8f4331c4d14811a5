package vn.wellaren.paymentsdk.data.model

/**
 * Steps an enrollment request asks the gateway to run; sent by name in ProcessingInfo.
 */
enum class EnrollAction {
    CONSUMER_AUTHENTICATION,
    VALIDATE_CONSUMER_AUTHENTICATION,
    TOKEN_CREATE
}
