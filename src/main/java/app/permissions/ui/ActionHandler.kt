package app.permissions.ui

/**
 * A request for several permissions that a screen holds; [PermissionState] is the one the app makes.
 */
interface ActionHandler {
    /** Whether every permission of the request is granted. */
    fun areAllGranted(): Boolean

    /** Asks the user for the permissions. */
    fun launchRequest()
}
