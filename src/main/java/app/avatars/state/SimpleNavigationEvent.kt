package app.avatars.state

/** The avatars screen's one-off actions that carry no data. */
enum class SimpleNavigationEvent : NavigationEvent {
    OpenCollection,
    OpenSubscription,
    ContactSupport,
    ScrollToTop,
    ShowConsentForm,
}
