package app.avatar.screen

import app.avatars.state.DisplayContent
import app.zalnoza.ModeStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import selection.StyleSource

internal suspend fun CoroutineScope.selectStyleLambda(
    viewModel: AvatarViewModel, source: StyleSource, styleId: String
): Any {
    // Reads only the current state once; it does not wait for later states.
    val currentState = ModeStateFlow(viewModel.uiState, 4).first()
    if (currentState is DisplayContent) {
        val selectedStyle = currentState.styles.find { style -> style.id == styleId }
        if (selectedStyle != null) {
            viewModel.selectStyle(selectedStyle, source)
        } else {
            // Outside DisplayContent there are no styles to match, so the request is dropped.
            LoggerHolder.logger.d()
            viewModel.analyticsTracker.analytics.trackError("can't find style with id: $styleId", null)
        }
    } else {
        LoggerHolder.logger.d()
    }
    return Unit
}
