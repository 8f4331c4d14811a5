/*
 * Holds merchant credentials, environment and an optional order converter; callers chain
 * copy-returning Builder setters from newBuilder() and finish with build().
 */
package vn.wellaren.model

import androidx.annotation.Keep

@Keep
class WellarenMerchant private constructor(builder: Builder) {
    val converter: OrderConverter?
    val environment: WellarenEnvironment
    val merchantId: String
    val secretKey: String

    /**
     * Copies each builder field once, so later builder copies never change a built merchant.
     */
    init {
        converter = builder.converter
        environment = builder.environment
        merchantId = builder.merchantId
        secretKey = builder.secretKey
    }

    /**
     * True for any environment other than PRODUCTION, including the DEVELOPMENT default.
     */
    val isDevMode: Boolean get() = environment != WellarenEnvironment.PRODUCTION

    @Keep
    data class Builder(
        val converter: OrderConverter? = null,
        val environment: WellarenEnvironment = WellarenEnvironment.DEVELOPMENT,
        val merchantId: String = "",
        val secretKey: String = ""
    ) {
        /**
         * Rejects null here, although the constructor default leaves converter null when this
         * setter is never called.
         */
        fun converter(converter : OrderConverter?) = if (converter != null) {
            this.copy(converter = converter)
        } else {
            throw IllegalArgumentException("converter must not be null")
        }

        fun environment(environment: WellarenEnvironment) = this.copy(environment = environment)

        /**
         * Empty values throw; skipping this setter leaves the empty default, which build() does
         * not check.
         */
        fun merchantId(merchantId: String) = if (merchantId.isNotEmpty()) {
            this.copy(merchantId = merchantId)
        } else {
            throw IllegalArgumentException("merchantId must not be null or empty")
        }

        fun secretKey(secretKey: String) = if (secretKey.isNotEmpty()) {
            this.copy(secretKey = secretKey)
        } else {
            throw IllegalArgumentException("secretKey must not be null or empty")
        }

        fun build() : WellarenMerchant {
            return WellarenMerchant(this)
        }
    }

    @Keep
    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }

}
