package splash

/** Sent when the splash animation ends (or on retry) with the app's short version name. */
data class NavigateToUri(val uri: String) : SplashEvent
