/*
 * Pages QrPaymentFragment instances from a list the caller fills, titling each by its QR code's
 * provider name, or with no title when it has no QR code; only the current page is resumed.
 */
package app.qrcode.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.orders.QrPaymentFragment

class QrPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments = mutableListOf<QrPaymentFragment>()

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? {
        val fragment = fragments[position]
        return fragment.getQrCode()?.providerName
    }
}
