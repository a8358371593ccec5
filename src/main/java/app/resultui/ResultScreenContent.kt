/*
 * Draws the result screen in a full-size box padded for the system bars. OnSettingsClosed shows
 * ModifiedBox. LoadedResultState shows a bottom sheet layout: the sheet pages through the results
 * and the body shows the pending collection. Any other state draws only the snackbar host.
 */
package app.resultui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHostWithState
import app.events.LoadedResultState
import app.events.OnSettingsClosed
import app.events.ScreenEffectType
import app.feed.collection.CollectionViewModel
import app.ui.BottomSheetLayout
import app.ui.SheetStateHolder
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import theme.AppColors
import app.ui.layout.ModifiedBox
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
@Suppress("LongParameterList")
fun ResultScreenContent(
    sheetState: SheetStateHolder,
    actions: SnackbarHostState,
    uiState: State<ScreenEffectType>,
    viewModel: AvatarResultViewModel,
    pendingState: MutableState<CollectionViewModel?>,
    navigator: DestinationsNavigator
) {
    val backgroundColor = AppColors.background
    // Children draw in declaration order, so the snackbar host declared last sits on top, and its
    // align modifier works only because it is a direct child of this Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(backgroundColor, shape = RectangleShape)
    ) {
        // Reading value here recomposes this content on every state emission, and the branches are
        // checked in order, so OnSettingsClosed is matched before the loaded check.
        when (val state = uiState.value) {
            is OnSettingsClosed -> ModifiedBox()

            else -> if (state is LoadedResultState) {
                // The sheet receives the smart-cast loaded state, which BottomSheetContent casts
                // again. The body reads pendingState and stays empty until a collection is stored
                // there.
                BottomSheetLayout(
                    sheetState = sheetState,
                    modifier = Modifier.fillMaxSize(),
                    sheetContent = {
                        BottomSheetContent(
                            state = state,
                            viewModel = viewModel
                        )
                    },
                    content = {
                        SheetDetailContent(
                            resultState = pendingState,
                            navigator = navigator,
                            viewModel = viewModel
                        )
                    }
                )
            }
        }

        // Snackbar layered at bottom, above the sheet
        SnackbarHostWithState(
            hostState = actions,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
