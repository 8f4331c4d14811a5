package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
enum class RecurringType(val value: Int): Parcelable {
  /**
   * Gson reads and writes these constants as the strings "0" and "1", not their names.
   */
  @SerializedName("0")
  INTERVAL_DAYS(0), // recurring type is interval days
  @SerializedName("1")
  FIXED_DAY(1), // recurring type is fixed day
}
