package app.permissions.ui

/**
 * Whether a permission is granted.
 */
sealed interface PermissionStatus

/** The permission is granted. */
data object ClipStatus : PermissionStatus

/** The permission is not granted; [shouldShowRationale] tells whether to explain why it is asked. */
data class PermanentlyDeniedStatus(val shouldShowRationale: Boolean) : PermissionStatus
