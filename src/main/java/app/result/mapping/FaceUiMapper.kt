/*
 * Converts faces into FaceUiModel lists. Each model holds a box as fractions of the image and the
 * same box in pixels of the original image. Faces come either from placeholders positioned over
 * the displayed image or from ImageFace entries with stored relative boxes. In both paths the
 * first face becomes ActorOrder.Selected(0) and is the only one that may show the tooltip, which
 * userPrefs decides at mapping time. Every other face gets ActorOrder.None, and no model starts
 * locked.
 */
package app.result.mapping

import android.util.Size
import androidx.compose.ui.geometry.Rect
import app.compose.placeholder.FacePlaceholderState
import app.flow3.OnboardingPrefs
import app.result.model.FaceSelectionMode
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point
import video.reface.app.data.media.model.ImageFace
import kotlin.math.roundToInt

class FaceUiMapper(private val userPrefs: OnboardingPrefs) {

    /**
     * Maps placeholders given in screen coordinates, where imageRect is the on-screen bounds of
     * the image and imageOriginalSize is its pixel size; ids are the list positions as strings.
     * Example: left 100, width 400 and a placeholder at x 200 that is 80 wide give x fractions
     * 0.25 to 0.45, or pixels 300 to 540 at an original width of 1200.
     */
    fun toFaceUiModelsFromLayout(
        imageOriginalSize: Size,
        imageRect: Rect,
        faces: List<FacePlaceholderState>
    ): ArrayList<FaceUiModel> {
        return ArrayList<FaceUiModel>(faces.size).apply {
            faces.forEachIndexed { index, face ->
                val strictRect = face.positionState.value
                val computerSize = face.sizeState.value

                // --- Relative calculations ---
                val relStart = Point(
                    x = (strictRect.x - imageRect.left) / imageRect.width,
                    y = (strictRect.y - imageRect.top) / imageRect.height
                )
                val relEnd = Point(
                    x = (computerSize.width + (strictRect.x - imageRect.left)) / imageRect.width,
                    y = (computerSize.height + (strictRect.y - imageRect.top)) / imageRect.height
                )
                val relativeBbox = BoundingBox(relStart, relEnd)

                // --- Absolute calculations ---
                val absStart = Point(
                    x = (relStart.x * imageOriginalSize.width).roundToInt(),
                    y = (relStart.y * imageOriginalSize.height).roundToInt()
                )
                val absEnd = Point(
                    x = (relEnd.x * imageOriginalSize.width).roundToInt(),
                    y = (relEnd.y * imageOriginalSize.height).roundToInt()
                )
                val bbox = BoundingBox(absStart, absEnd)


                // Rotation is copied from the placeholder and does not change either box.
                add(
                    FaceUiModel(
                        id = "$index",
                        actorOrder = if (index == 0) ActorOrder.Selected(0) else ActorOrder.None,
                        relativeBBox = relativeBbox,
                        absoluteBBox = bbox,
                        isLocked = false,
                        showTooltip = index == 0 && userPrefs.shouldShowTooltip,
                        source = FaceSelectionMode.Manual,
                        rotation = face.rotationState.value
                    )
                )
            }
        }
    }

    /**
     * Maps faces whose relativeBbox holds corner points as [x, y] fractions; ids come from the
     * faces, and rotation is always 0.
     */
    fun toFaceUiModelsFromImage(
        size: Size,
        faces: List<ImageFace>,
    ): ArrayList<FaceUiModel> {
        return ArrayList<FaceUiModel>(faces.size).apply {
            faces.forEachIndexed { index, face ->
                // --- Relative calculations ---
                val rel = face.relativeBbox
                // Only the first two points are read, as start and end, and each must hold at
                // least two values. With fewer than two points, both boxes collapse to zero at the
                // origin.
                val relativeBbox = if (rel.isNotEmpty() && rel.size >= 2) {
                    val start = Point(rel[0][0].toFloat(), rel[0][1].toFloat())
                    val end = Point(rel[1][0].toFloat(), rel[1][1].toFloat())
                    BoundingBox(start, end)
                } else {
                    BoundingBox(Point(0f, 0f), Point(0f, 0f))
                }

                // --- Absolute calculations ---
                val bbox = if (rel.isNotEmpty() && rel.size >= 2) {
                    // toInt truncates here rather than rounding: 0.2505 times a width of 1000 is
                    // 250.5, which is stored as 250.
                    val start = Point((rel[0][0].toFloat() * size.width).toInt(), (rel[0][1].toFloat() * size.height).toInt())
                    val end = Point((rel[1][0].toFloat() * size.width).toInt(), (rel[1][1].toFloat() * size.height).toInt())
                    BoundingBox(start, end)
                } else BoundingBox(Point(0, 0), Point(0, 0))

                add(
                    FaceUiModel(
                        id = face.id,
                        actorOrder = if (index == 0) ActorOrder.Selected(0) else ActorOrder.None,
                        relativeBBox = relativeBbox,
                        absoluteBBox = bbox,
                        isLocked = false,
                        showTooltip = index == 0 && userPrefs.shouldShowTooltip,
                        source = FaceSelectionMode.Network,
                        rotation = 0f
                    )
                )
            }
        }
    }

}
