package app.ui.screen

import android.net.Uri
import revive.app.feature.animatetool.presentation.model.AnimateToolParams

/**
 * Navigation event; only tool may be null.
 */
internal data class NavigateToAnimateScreen(
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val processingResultId: String,
    val background: Uri,
    val tool: AnimateToolParams?,
) : NavigationEvent
