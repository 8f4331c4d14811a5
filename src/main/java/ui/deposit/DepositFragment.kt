/*
 * Shows a deposit screen with an animation and a description, and hides the activity toolbar. The
 * finish button sends a result built from the "code" argument back through CLSSdk. A back-press
 * callback is set while the fragment is resumed and cleared again in onStop.
 */
package ui.deposit

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.vti.highlands.R
import base.BaseFragment
import vn.wellaren.clssdk.CLSResponseData
import vn.wellaren.clssdk.CLSSdk
import vn.wellaren.clssdk.ui.CLSActivity
import vn.wellaren.clssdk.widget.PYButton

internal class DepositFragment : BaseFragment<CLSActivity>() {

    override fun getLayoutResId(): Int = R.layout.fragment_deposit

    override fun onResume() {
        super.onResume()
        // The callback always returns true and stays in place from onResume until onStop.
        baseActivity.backPressCallback = { true }
    }

    override fun onStop() {
        baseActivity.backPressCallback = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setToolbarVisible(false)
        view.findViewById<PYButton>(R.id.btn_finish).setOnClickListener {
            // The code comes from the "code" argument and falls back to -1 when there are no
            // arguments or no such key.
            val responseData = CLSResponseData.create(
                -1,
                arguments?.getInt("code", -1) ?: -1,
                null
            )
            CLSSdk.getInstance().sendResult(baseActivity, responseData, true)
        }
        requireView().findViewById<LottieAnimationView>(R.id.lottie_deposit)
            .setAnimation(R.raw.deposit_animation)
        val textView = requireView().findViewById<AppCompatTextView>(R.id.tv_deposit_description)
        val message = arguments?.getString("message")
        // Falls back to the default description string when the "message" argument is missing or
        // empty.
        val txt = if ((message ?: "").isEmpty()) {
            getString(R.string.deposit_description_default)
        } else message ?: ""
        textView.text = txt
    }

    companion object
}
