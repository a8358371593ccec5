package app.ui.state

/** One-off events of the purchase flow ([IdleEvent], [NoopEvent]). */
interface UiStateEvent
