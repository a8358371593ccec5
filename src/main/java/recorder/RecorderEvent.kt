package recorder

/** What the recorder panel's controls report to the screen. */
internal sealed interface RecorderEvent

/** The mic button: starts a recording when idle, stops the running one. */
internal data object TimerStartStopPressed : RecorderEvent

/** The recording timer ran out. */
internal data object StopPressed : RecorderEvent

/** Plays or pauses the recorded audio. */
internal data object PlaybackPressed : RecorderEvent

/** Deletes the recorded audio. */
internal data object DeletePressed : RecorderEvent
