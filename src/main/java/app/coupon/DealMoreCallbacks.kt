package app.coupon

import app.callback.MessageListener
import app.order5.DiningSettings

/**
 * What the deal screen's view model reports: the loaded deal, or that the screen should close.
 */
interface DealMoreCallbacks : MessageListener {
    fun onBackPressed()

    fun onRewardSelected(data: DiningSettings)
}
