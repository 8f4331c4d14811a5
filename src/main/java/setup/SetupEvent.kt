package setup

/**
 * Posted on a screen's event bus when the shipping setup is asked for; it carries no data.
 */
class SetupEvent {
    companion object {
        fun create(): SetupEvent = SetupEvent()
    }
}
