package app.ui.events

import mvi.ViewState
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The quiz's processing screen: the picked photo and its screen count, read from the navigation
 * arguments, and whether the processing is over.
 */
data class UiState(
    val processingExit: Boolean,
    val processingData: ProcessingResult? = null,
    val analyticsData: Int = 0,
) : ViewState
