/*
 * Holds the rationale texts of CameraKind's three permissions, each built once when the object is
 * first used; each one names where in Settings the permission is turned on.
 */
package app.permission.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import theme.AppColors

object PermissionRationaleTexts {
    @JvmField
    val cameraRationale: AnnotatedString = buildRationale("Settings > Permissions > Camera ", "to take a photo")

    @JvmField
    val notificationRationale: AnnotatedString = buildRationale("Settings > Notification > All Revive notifications ", "to receive notifications")

    @JvmField
    val storageRationale: AnnotatedString = buildRationale("Settings > Permissions > Storage ", "to access gallery")

    // "Please enable " + highlighted settings path + rationale text
    private fun buildRationale(settingsPath: String, rationaleText: String): AnnotatedString {
        // Only the color is set; the rest of the style takes defaults.
        val spanStyle = SpanStyle(color = AppColors.highlight)
        val trim = AnnotatedString.Builder()
        trim.append("Please enable ")
        // pushStyle returns the new style's index, and popping to it in finally closes the span
        // even if the append throws, so the highlight covers only the settings path.
        val f = trim.pushStyle(spanStyle)
        try {
            trim.append(settingsPath)
        } finally {
            trim.pop(f)
        }
        // This is appended after the pop, so the reason keeps the default style.
        trim.append(rationaleText)
        return trim.toAnnotatedString()
    }
}
