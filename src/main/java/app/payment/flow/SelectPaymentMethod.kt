/*
 * Wraps a navigation option as a Parcelable; when none is given, the default expression
 * NavigationOption.ToPaymentMethods() is evaluated on each construction.
 */
package app.payment.flow

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import paymentsdk.navigation.NavigationOption

@Parcelize
data class SelectPaymentMethod(val navigationOption: NavigationOption = NavigationOption.ToPaymentMethods()):Parcelable
