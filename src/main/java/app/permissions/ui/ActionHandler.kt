package app.permissions.ui

/**
 * A request for several permissions that a screen holds; [PermissionState] is the one the app makes.
 */
interface ActionHandler
