package recorder

/**
 * What the recorder panel's controls report to the screen: one of [OptionKind]'s five, which the
 * quarolia screen hands to its view model (ViewModelActionHandler, kind 2): first the mic button
 * pressed, second a running recording stopped by it, third the timer run out, fourth play or pause,
 * fifth delete.
 */
internal typealias RecorderEvent = PlaybackAction

/** The mic button: starts a recording when idle (the screen reports [OptionKind.second] while one runs). */
internal val TimerStartStopPressed: RecorderEvent = OptionKind.first

/** The recording timer ran out. */
internal val StopPressed: RecorderEvent = OptionKind.third

/** Plays or pauses the recorded audio. */
internal val PlaybackPressed: RecorderEvent = OptionKind.fourth

/** Deletes the recorded audio. */
internal val DeletePressed: RecorderEvent = OptionKind.fifth
