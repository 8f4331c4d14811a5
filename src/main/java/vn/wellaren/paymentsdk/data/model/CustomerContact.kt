/*
 * Holds a customer's email and phone for JSON and Parcelable transport, together with masked
 * copies for display; only the two raw fields carry Gson annotations. The nested Builder is
 * immutable, so each setter returns a new copy rather than changing the current one. build()
 * derives both masked values from the raw ones, so they only stay in step when the object is
 * created through the Builder.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import payment.util.PaymentCardUtils as MaskingUtils

@Parcelize
data class CustomerContact(
    @Expose @SerializedName("Email") val email: String = "",
    @Expose @SerializedName("Phone") val phone: String = "",
    val maskedEmail: String = "",
    val maskedPhone: String = ""
) : Parcelable {

    @Keep
    data class Builder(
        private val email: String = "",
        private val phone: String = ""
    ) {
        fun email(email: String): Builder = copy(email = email)
        fun phone(phone: String): Builder = copy(phone = phone)

        fun build(): CustomerContact {
            return CustomerContact(
                email,
                phone,
                MaskingUtils.maskEmail(email),
                maskPhone(phone)
            )
        }

        // Keeps only the last four digits visible once the number is long enough
        private fun maskPhone(phone: String): String {
            var maskedPhone = phone
            // Empty numbers and numbers of four or fewer characters come back unchanged; a
            // ten-character number such as "0912345678" becomes "******5678", with six stars
            // whatever the length.
            if (!TextUtils.isEmpty(maskedPhone) && maskedPhone.length >= 5) {
                val digits = maskedPhone.substring(phone.length - 4, phone.length)
                maskedPhone = "******$digits"
            }
            return maskedPhone
        }
    }

}
