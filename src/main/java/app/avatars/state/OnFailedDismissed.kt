package app.avatars.state

/** "Got it" on the failed generation at this position of the tab's failed list. */
data class OnFailedDismissed(val index: Int) : StyleEvent
