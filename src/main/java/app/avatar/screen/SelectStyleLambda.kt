/*
 * Handles a style pick by id: only while the state is DisplayContent does it look up the style and
 * pass it, with its source, to handleStyleClick.
 */
package app.avatar.screen

import app.avatars.state.DisplayContent
import avatarsparams.StyleSource
import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

internal suspend fun CoroutineScope.selectStyleLambda(
    viewModel: AvatarViewModel, source: StyleSource, styleId: String
): Any {
    val currentState = viewModel.state.value
    if (currentState is DisplayContent) {
        // With duplicate ids, find returns the first match.
        val selectedStyle = currentState.styles.find { style -> style.id == styleId }
        if (selectedStyle != null) {
            viewModel.handleStyleClick(selectedStyle, source)
        } else {
            // An unknown id is logged and reported to analytics as a general error, and no
            // exception is thrown.
            LoggerHolder.logger.d()
            viewModel.analytics.analytics.trackGeneralError("can't find style with id: $styleId", null)
        }
    } else {
        // In any other state the pick is only logged.
        LoggerHolder.logger.d()
    }
    // Unit comes back from every branch.
    return Unit
}
