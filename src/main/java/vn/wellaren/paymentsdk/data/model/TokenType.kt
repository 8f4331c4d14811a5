/*
 * Lists the card kinds a token can have. Gson reads and writes them as "1" and "2", which match
 * value, and the enum can be parcelled.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
enum class TokenType(val value: Int, @StringRes private val stringResId: Int) : Parcelable {

    @SerializedName("1")
    DOMESTIC_CARD(1, 1),

    @SerializedName("2")
    CREDIT_CARD(2, 2);

}
