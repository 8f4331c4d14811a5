package exceptions

/**
 * An error the payment SDK raises itself, with a message for the user.
 */
class SdkException(override val message: String? = null) : Exception(message)
