package app.permission.text

/** The runtime permissions that screens ask for. */
enum class CameraKind {
    Camera,
    Storage,
    Notification,
}
