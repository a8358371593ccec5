package recorder

/**
 * The recorder panel's state: [Idle] before recording, [Recording] while the microphone is captured
 * and [DisplayRecorded] once a recording can be played back.
 */
internal sealed interface RecorderState
