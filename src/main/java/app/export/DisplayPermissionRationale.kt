/*
 * Export signal for a permission rationale, carrying the CameraKind it concerns.
 */
package app.export

import app.permission.text.CameraKind

data class DisplayPermissionRationale(val permission: CameraKind) : ExportSignal
