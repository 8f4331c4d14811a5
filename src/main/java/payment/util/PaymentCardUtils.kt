/*
 * Checks card input against a CardSetting, covering allowed prefixes and banned prefixes or prefix
 * ranges, and also normalises typed card numbers and masks emails for display.
 */
package payment.util

import android.text.TextUtils
import vn.wellaren.core.util.Ln
import vn.wellaren.paymentsdk.data.model.CardSetting

object PaymentCardUtils {
    /**
     * Returns true when the card number starts with any comma-separated entry; for example,
     * identificationNumber "4,51" matches "5123..." through "51". A null card number is tested as
     * an empty string.
     */
    fun matchesIdentificationNumber(cardSetting: CardSetting, cardNumber: String?): Boolean {
        val identificationNumbers = splitNumbers(cardSetting.identificationNumber)
        for (identificationNumber in identificationNumbers) {
            if ((cardNumber ?: "").startsWith(identificationNumber)) {
                return true
            }
        }
        return false
    }

    fun trimCardNumber(cardNumber: String) =
        cardNumber.trim().replace(" ", "").replace("-", "")

    fun isBanned(cardNumber: String, cardSetting: CardSetting?): Boolean {
        if (cardSetting == null) {
            return false
        }
        if (cardSetting.banNumber.isNullOrEmpty()) {
            return false
        }

        // Entries are comma separated: either a single prefix or a "start-end" range of prefixes (end excluded)
        val fullKeys: List<String> = cardSetting.banNumber.replace(" ", "").split(",")
        for (key in fullKeys) {
            val subKeys = key.split("-")
            if (subKeys.size == 2) {
                // For a range such as "400-403" the prefixes 400, 401 and 402 are tested, so
                // "4021..." is banned but "4031..." is not.
                val start = subKeys[0].toInt()
                val end = subKeys[1].toInt()
                for (i in start until end) {
                    if (cardNumber.startsWith(i.toString())) {
                        return true
                    }
                }
            } else {
                if (cardNumber.startsWith(subKeys[0])) {
                    return true
                }
            }
        }
        return false
    }

    fun splitNumbers(numbers: String?): Array<String> {
        return (numbers ?: "").split(",").toTypedArray()
    }

    fun maskEmail(email: String): String {
        var res = ""
        if (!TextUtils.isEmpty(email)) {
            try {
                val arr = email.trim().split("@".toRegex()).toTypedArray()
                val userName = arr[0]
                val domainName = arr[1]

                // A username longer than three characters keeps its first three, and shorter ones
                // keep only the first: "abcdef" becomes "abc***" and "abc" becomes "a***". Any
                // exception, such as from input without "@", is logged and leaves the result
                // empty.
                res = if (userName.length > 3) {
                    val firstChar = userName.substring(0, 3)
                    "$firstChar***@$domainName"
                } else {
                    val firstChar = userName.first()
                    "$firstChar***@$domainName"
                }
            } catch (e: Exception) {
                Ln.e(e)
            }
        }
        return res
    }
}
