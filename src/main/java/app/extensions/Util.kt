package app.extensions

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import java.net.URLEncoder
import vn.wellaren.core.util.Optional
import vn.wellaren.model.Language

fun Double?.toDoubleOrZero(): Double = this ?: 0.0

/** Form body "key=value&..." with keys and values URL-encoded as UTF-8. */
fun Map<String, String>.toEncodedUrl(): String =
    entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

fun String.isLettersOrSpaces(): Boolean = all { it.isLetter() || it == ' ' }

/** Underlines every occurrence of the currency symbol, as the đ sign is written. */
fun String.underlineSymbol(symbol: String = "đ"): CharSequence {
    val spannable = SpannableString(this)
    var index = indexOf(symbol)
    while (symbol.isNotEmpty() && index >= 0) {
        spannable.setSpan(UnderlineSpan(), index, index + symbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        index = indexOf(symbol, index + symbol.length)
    }
    return spannable
}

/** A context whose resources use the language's locale. */
fun Context.wrapContext(language: Language): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(language.locale)
    return createConfigurationContext(configuration)
}

@JvmName("wrapContextOf")
fun wrapContext(context: Context, language: Language): Context = context.wrapContext(language)

fun <T> T?.toOptional(): Optional<T> = Optional(this)
