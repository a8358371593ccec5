package photo.events

import app.permission.text.CameraKind

/** The answer to a permission request of the gallery: [type] was granted when [result] is true. */
data class CameraSelectedEvent(val type: CameraKind, val result: Boolean) : PhotoEvent
