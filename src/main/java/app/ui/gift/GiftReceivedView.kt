package app.ui.gift

import app.callback.MessageListener

/**
 * The gift-received dialog as its view model sees it: messages and loading only.
 */
interface GiftReceivedView : MessageListener
