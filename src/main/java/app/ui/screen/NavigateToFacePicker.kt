/*
 * Navigation event with the same fields as NavigateToAnimateScreen in a different order, where
 * tool may be null.
 */
package app.ui.screen

import android.net.Uri
import app.serial.AnimateTool

internal data class NavigateToFacePicker(
    val processingResultId: String,
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val background: Uri,
    val tool: AnimateTool?,
) : NavigationEvent
