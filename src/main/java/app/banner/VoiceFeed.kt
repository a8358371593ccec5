package app.banner

/** Stateless banner action; the home view model maps it to one event. */
data object VoiceFeed : ObmeMexSource
