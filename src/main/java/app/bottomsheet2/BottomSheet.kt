/*
 * Shows a modal bottom sheet whose visibility follows a BottomSheetContainerState. One effect,
 * keyed on the container's visible flag, shows or hides the material sheet. A second, keyed on the
 * sheet's settled value, notifies and clears the container once the sheet reaches Hidden, so a
 * change on either side reaches the other. The sheet body and scrim color come from the
 * container's current sheet.
 */
package app.bottomsheet2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import theme.AppColors

@Composable
fun BottomSheet(
    bsContainerState: BottomSheetContainerState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // With the half-expanded state skipped, showing the sheet moves it straight to fully expanded.
    val bsBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    LaunchedEffect(bsContainerState.visibleState.value) {
        SheetVisibilityEffect(sheetState = bsBottomSheetState, bsContainerState)
    }

    // This also fires after a swipe or scrim tap hides the sheet, which resets the container.
    LaunchedEffect(bsBottomSheetState.currentValue) {
        SheetDismissEffect(sheetState = bsBottomSheetState, bsContainerState)
    }

    val scope = rememberCoroutineScope()
    // Back presses are intercepted only while the sheet is open.
    if (bsBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        BackHandler { scope.launch { HideSheetEffect(bsBottomSheetState) } }
    }

    val sheet = bsContainerState.sheetState.value

    ModalBottomSheetLayout(
        sheetContent = {
            sheet?.Content()
        },
        modifier = modifier,
        bsBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = AppColors.sheetBackground,
        scrimColor = sheet?.backgroundColor ?: AppColors.scrim,
        content = content,
    )
}

/** A 1dp box used as minimal sheet content. */
@Composable
fun BottomSheetPlaceholder() {
    Box(Modifier.size(1.dp))
}
