package app.ui.state

/** An event of the purchase flow, such as [IdleEvent] or [NoopEvent]. */
interface UiStateEvent
