/*
 * Navigation event bundling motion and collection ids, the actor count, the processing result id,
 * a background Uri and an optional AnimateTool.
 */
package app.ui.screen

import android.net.Uri
import app.serial.AnimateTool

internal data class NavigateToAnimateScreen(
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val processingResultId: String,
    val background: Uri,
    val tool: AnimateTool?,
) : NavigationEvent
