package contract

import app.camera.intent.ScreenIntent

/** The carousel's events that carry nothing. */
enum class SimpleEvent : ScreenIntent {
    LoadNextPage,
    ReloadRequested,
    TrackSelectedMotion,
    AnimateClicked,
    CloseClicked,
    CheckAdAvailability,
    OverlayDismissed,
    OverlayClosed,
}
