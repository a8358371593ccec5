package app.permission.text

import androidx.compose.ui.text.AnnotatedString

/**
 * The runtime permissions that screens ask for, each with the rationale shown when it was
 * refused: where in Settings to enable it.
 */
enum class CameraKind(val message: AnnotatedString) {
    Camera(PermissionRationaleTexts.cameraRationale),
    Storage(PermissionRationaleTexts.storageRationale),
    Notification(PermissionRationaleTexts.notificationRationale);

    // The same rationale under the names its snackbars read it by.
    val label: AnnotatedString get() = message
    val permission: AnnotatedString get() = message
    val key: AnnotatedString get() = message
    val storageMessage: AnnotatedString get() = message
}
