/*
 * Bottom-sheet callback that dismisses its BaseBottomSheetFragment when the sheet reaches the
 * collapsed state; sliding is ignored.
 */
package dev.com.diadiem.pos_v2.ui.base.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DismissOnHideCallback(private val fragment: BaseBottomSheetFragment<*, *>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int
    ) {
        // Other states, including hidden, leave the dialog open.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.dismiss()
        }
    }

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float
    ) {
        // Do nothing here
    }
}
