package app.avatars.state

/** The avatars screen's events that carry no data: its two action buttons and a screen's return. */
enum class SimpleStyleEvent : StyleEvent {
    OnPrimaryActionClicked,
    OnSecondaryActionClicked,
    OnNavigationResult,
}
