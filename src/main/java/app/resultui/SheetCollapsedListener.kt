/*
 * Reports a dismissal once the sheet is down: collapse sends OnBackPressed to the result view
 * model only when the swipeable state's current value is Collapsed, and otherwise does nothing.
 */
package app.resultui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.BottomSheetValue
import app.events.OnBackPressed
import app.ui.SheetStateHolder
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

@OptIn(ExperimentalMaterialApi::class)
class SheetCollapsedListener(
    private val `$viewModel`: SheetStateHolder,
    private val `$result`: AvatarResultViewModel,
) {
    fun collapse() {
        if (`$viewModel`.swipeableState.currentValue ==
            BottomSheetValue.Collapsed
        ) {
            `$result`.sendEvent(OnBackPressed.INSTANCE)
        }
    }
}
