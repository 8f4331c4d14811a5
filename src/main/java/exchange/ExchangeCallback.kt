package exchange

import app.callback.MessageListener

/**
 * The exchange screen as its view model sees it: messages and loading only.
 */
interface ExchangeCallback : MessageListener
