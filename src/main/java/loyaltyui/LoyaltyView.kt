package loyaltyui

import app.callback.MessageListener

/**
 * The loyalty screen as its view model sees it: told when a refresh has been issued.
 */
interface LoyaltyView : MessageListener {
    fun onRefresh()
}
