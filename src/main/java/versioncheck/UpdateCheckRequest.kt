package versioncheck

/** The app version whose support the backend is asked about. */
data class UpdateCheckRequest(val versionTag: String)
