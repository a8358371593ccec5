/*
 * Clip action reporting that the given CameraKind permission was denied.
 */
package app.export

import app.permission.text.CameraKind

data class PermissionDenied(val permission: CameraKind) : ClipAction
