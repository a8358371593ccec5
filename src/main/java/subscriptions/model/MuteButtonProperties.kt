package subscriptions.model

/**
 * The paywall video's mute button: whether it is shown, and whether the sound is off.
 */
data class MuteButtonProperties(
    val needShow: Boolean,
    val isMuted: Boolean,
)
