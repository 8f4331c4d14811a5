package vn.wellaren.model

import java.util.Locale

/**
 * Language of the payment screens and of the requests sent to the gateway.
 */
enum class Language(val locale: Locale) {
    VIETNAMESE(Locale("vi", "VN")),
    ENGLISH(Locale.ENGLISH)
}
