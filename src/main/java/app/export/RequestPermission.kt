/*
 * Export signal requesting the permission named by the given CameraKind.
 */
package app.export

import app.permission.text.CameraKind

data class RequestPermission(val permission: CameraKind) : ExportSignal
