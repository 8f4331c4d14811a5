/*
 * Shows a countdown while a deposit is processed, polling the server every other second and
 * toggling a bottom sheet on demand. The timer built in onCreate starts one second after the view
 * exists, rewrites the countdown text on each tick and calls pollProgress on even seconds while
 * canPoll is true. pollProgress clears canPoll and passes the outcome to handler objects. When the
 * timer runs out it shows the result screen with code 1, and state lets onResume show a result
 * screen again when the fragment comes back. The back-press callback is installed in onResume and
 * removed in onStop.
 */
package app.misatro

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import app.base.BaseFragment
import app.extensions.setGone
import app.extensions.setVisible
import com.vti.highlands.R
import vn.wellaren.clssdk.CLSProgress
import vn.wellaren.clssdk.CLSResponseData
import vn.wellaren.clssdk.CLSResult
import vn.wellaren.clssdk.CLSSdk
import vn.wellaren.clssdk.ui.CLSActivity
import vn.wellaren.clssdk.widget.PYButton
import vn.wellaren.clssdk.widget.PYTextView

class ProgressFragment : BaseFragment<CLSActivity>() {

    companion object

    /**
     * Reads the parcelable passed under "progress" on each call; requireNotNull throws
     * IllegalArgumentException if the arguments or that entry are missing.
     */
    @JvmName("getProgress") internal fun getProgress(): CLSProgress.Status = requireNotNull(arguments?.getParcelable("progress"))

    @JvmField var countDownTimer: CountDownTimer? = null

    /**
     * Gate that stops a new poll from starting while one is in flight; pollProgress sets it to
     * false, and no further polls run until it is set back to true.
     */
    @JvmField var canPoll: Boolean = true

    /**
     * Which result screen onResume shows: 1 gives code 0, 2 gives code -1, 3 gives code 1, and any
     * other value, such as the initial -1, shows nothing.
     */
    @JvmField var state = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Total time is processTimes seconds, or 60 when it is absent, converted to milliseconds
        // with one tick per second. For example, processTimes 90 gives 90000 ms.
        countDownTimer = object : CountDownTimer(
            (getProgress().setting.processTimes?.processTimes ?: 60) * 1000L,
            1000L) {

            override fun onTick(seconds: Long) {
                // The parameter holds the milliseconds left, so integer division gives whole
                // seconds. For example, 58700 ms becomes 58.
                val time = seconds / 1000

                view?.findViewById<PYTextView>(R.id.Ma)?.text = getString(R.string.U, time)

                // Polls only on even seconds, so 58 polls and 59 does not, which caps requests at
                // about one every two seconds.
                if (time % 2 == 0L) {
                    if (canPoll) {
                        pollProgress()
                    }
                }
            }

            override fun onFinish() {
                // Records the timeout so that onResume shows the same timeout result again if the
                // fragment resumes.
                state = 3
                baseActivity().getNavigator().showResult(
                    1,
                    getProgress().depositInfo,
                    getProgress().responseObject?.copy(
                        message = getString(R.string.L)
                    ),
                    allowBgInteractive = false
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.K

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity().setToolbarVisible(false)

        // The sheet starts at translationY 0, which is below its measured height, so this first
        // call slides it down and hides it.
        animateBottomSheet()

        // Shows the full duration right away, because the first tick arrives only after the
        // one-second delay below.
        requireView().findViewById<PYTextView>(R.id.Ma).text =
            getString(
                R.string.U,
                getProgress().setting.processTimes?.processTimes ?: 60
            )

        // Both this text and the Q0 button toggle the sheet: each call reads the current
        // translationY to decide the direction.
        requireView().findViewById<PYTextView>(R.id.a1).setOnClickListener {
            animateBottomSheet()
        }

        requireView().findViewById<PYButton>(R.id.Q0).setOnClickListener {
            animateBottomSheet()
        }

        requireView().findViewById<PYButton>(R.id.T0).setOnClickListener {
            // Builds a result with status 1, using the response code or -1 when no response object
            // exists, and sends it through the SDK.
            val response =
                CLSResult.fromDepositInfo(getProgress().depositInfo, getProgress().responseObject?.data)
            val data = CLSResponseData.create(
                1,
                getProgress().responseObject?.code ?: -1,
                response
            )
            CLSSdk.getInstance().sendResult(baseActivity(), data, true)
        }

        // Starts the timer one second after the view is created; onDestroy cancels it.
        view.postDelayed({
            countDownTimer?.start()
        }, 1000)
    }

    private fun pollProgress() {
        val activity = baseActivity()
        // Cleared before the request is submitted, so ticks that arrive while it is pending skip
        // polling.
        canPoll = false
        activity.getPresenter().submitDeposit(
            activity.requireOption().token,
            getProgress().depositInfo.depositToken,
            NoOpBooleanHandler.INSTANCE,
            PaymentStatusHandler(activity, this@ProgressFragment),
            ErrorFlagSetter(this@ProgressFragment)
        )
    }

    override fun onResume() {
        super.onResume()

        // Prevent Back
        baseActivity().backPressCallback = AlwaysTrue

        // Shows the result screen for a state recorded earlier, without background interaction.
        when (state) {
            1 -> baseActivity().getNavigator().showResult(
                0,
                getProgress().depositInfo,
                getProgress().responseObject,
                false
            )
            2 -> baseActivity().getNavigator().showResult(
                -1,
                getProgress().depositInfo,
                getProgress().responseObject,
                false
            )
            3 -> baseActivity().getNavigator().showResult(
                1,
                getProgress().depositInfo,
                getProgress().responseObject,
                false
            )
        }
    }

    override fun onStop() {
        // Cancels pending repository requests, so no poll response arrives while the fragment is
        // stopped.
        baseActivity().getPresenter().repository.cancelAll()

        baseActivity().backPressCallback = null

        super.onStop()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()

        super.onDestroy()
    }

    private fun animateBottomSheet() {
        requireView().findViewById<LinearLayout>(R.id.A5).apply {
            // Measures the sheet at the full screen width with unbounded height, so the height is
            // correct even while the sheet is gone.
            measure(
                View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val height = measuredHeight.toFloat()

            // Below full height means the sheet is showing: it slides down by its own height, then
            // is set gone. Otherwise it is made visible at the start and slides back to 0.
            if (this.translationY < height) {
                this.animate()
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(300L)
                    .translationY(height)
                    .withEndAction {
                        requireView().findViewById<LinearLayout>(R.id.A5).setGone()
                    }
            } else {
                this.animate()
                    .setDuration(300L)
                    .setInterpolator(AccelerateInterpolator())
                    .translationY(0f)
                    .withStartAction {
                        requireView().findViewById<LinearLayout>(R.id.A5).setVisible()
                    }
            }
        }
    }

    /**
     * Stateless singleton callback that returns true on every call.
     */
    private object AlwaysTrue : () -> Boolean {
        override fun invoke(): Boolean {
            return true
        }
    }

}
