package app.feature.screen

/** Whether the ad asked for over the progress was shown. */
data class AdResult(val shown: Boolean) : Action
