/*
 * Describes one face on the result screen. It holds the face's actor slot, its bounding box in
 * relative and absolute form, lock and tooltip flags, selection source and rotation. From the
 * relative box position it derives the padding for its content.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize
import app.result.model.FaceSelectionMode
import revive.app.ui.model.BoundingBox

@Parcelize
data class FaceUiModel(
    val id: String,
    val actorOrder: ActorOrder,
    val relativeBBox: BoundingBox<Float>,
    val absoluteBBox: BoundingBox<Int>,
    val isLocked: Boolean,
    val showTooltip: Boolean,
    val source: FaceSelectionMode,
    val rotation: Float,
) : Parcelable {

    fun contentPadding(): PaddingValues {
        // Each side gets 8.dp only when the top-left corner sits exactly on that edge. For
        // example, topLeft (0f, 0.5f) gives start 8.dp and 0.dp on every other side.
        val horizontalPadding = if (relativeBBox.topLeft.x == 0f) 8.dp else 0.dp
        val verticalPadding = if (relativeBBox.topLeft.y == 0f) 8.dp else 0.dp
        // End and bottom also test topLeft, so they get padding only when a top-left coordinate is
        // exactly 1f.
        val endHorizontalPadding = if (relativeBBox.topLeft.x == 1f) 8.dp else 0.dp
        val endVerticalPadding = if (relativeBBox.topLeft.y == 1f) 8.dp else 0.dp

        return PaddingValues(
            start = horizontalPadding,
            top = verticalPadding,
            end = endHorizontalPadding,
            bottom = endVerticalPadding,
        )
    }
}
