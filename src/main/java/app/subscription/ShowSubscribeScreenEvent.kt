package app.subscription

/** The settings' subscribe tap, as an event for the view model. */
object ShowSubscribeScreenEvent : AppEvent {
    override fun toString(): String = "ShowSubscribeScreen"
}
