package app.recording.intent

/** Carries no data. */
data object OnCancelClick : RecordingAction
