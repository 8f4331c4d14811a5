package util

import android.util.Patterns

/**
 * Checks typed account text that is not a phone number: it must be an email address.
 */
object InputValidator {
    fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
