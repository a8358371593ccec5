/*
 * Photo click action reporting whether permission for a given camera kind was granted.
 */
package app.camera4

import app.permission.text.CameraKind

internal data class OnPermissionResult(
    val permission: CameraKind,
    val isGranted: Boolean,
): PhotoClickAction
