package splash

import mvi.UiEvent

/** The events the splash screen sends to its view model. */
sealed interface SplashEvent : UiEvent
