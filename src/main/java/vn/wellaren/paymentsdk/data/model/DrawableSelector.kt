package vn.wellaren.paymentsdk.data.model

/**
 * Picks this vector drawable, or the given image where vectors are not supported.
 */
internal fun Int.getDrawable(imageDrawable: Int): Int = PaymentMethodKt.getDrawable(this, imageDrawable)
