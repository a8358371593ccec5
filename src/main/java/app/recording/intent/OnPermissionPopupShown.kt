package app.recording.intent

/** Carries no data. */
data object OnPermissionPopupShown : RecordingAction
