/*
 * Each sync call reads the screen state once and moves the sheet's swipeable state to Expanded or
 * Collapsed, updating the selection around the animation.
 */
package app.resultui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.events.LoadedResultState
import app.events.ScreenEffectType
import app.ui.SheetStateHolder
import logging.Logger2
import logging.LoggerHolder
import java.util.Objects

/**
 * Expands the bottom sheet for the selected item, or collapses it when nothing is selected.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetStateSync(
    private val `$selectedItemViewModel`: MutableState<Any?>,
    private val `$viewModel`: SheetStateHolder,
    private val `$state`: State<ScreenEffectType>,
) {
    suspend fun sync() {
        val result = `$state`.value
        // A state that is not LoadedResultState, or whose effects is null, counts as nothing
        // selected.
        val viewModel = (result as? LoadedResultState)?.effects
        val logger = LoggerHolder.logger
        Objects.toString(viewModel)
        logger.javaClass
        Logger2.debug()
        if (viewModel != null) {
            `$selectedItemViewModel`.value = viewModel
            `$viewModel`.swipeableState.animateTo(BottomSheetValue.Expanded)
        } else {
            `$viewModel`.swipeableState.animateTo(BottomSheetValue.Collapsed)
            // Cleared only after animateTo returns, so the content stays while the sheet closes;
            // on expand the selection is set first.
            `$selectedItemViewModel`.value = null
        }
    }
}
