package app.bottommenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.analytics2.AnalyticsTracker2
import app.enums.PostcardsFlowHolder
import app.navigation.AvatarType
import app.zenrevel.ui2.BottomMenuState
import app.zenrevel.ui2.ClearStateSuspend
import app.zenrevel.ui2.StateCollector

/**
 * The bottom menu's state for this navigator, kept across recompositions. While it is composed the
 * menu follows the destinations shown, and a style that arrives later is applied to it.
 */
@Composable
fun rememberBottomMenuState(
    navigator: NavHostController,
    analytics: AnalyticsTracker2,
    postcardProcessingCompletionUseCase: PostcardsFlowHolder,
    bottomBarStyle: AvatarType?,
): BottomMenuState {
    val state = remember(navigator) {
        BottomMenuState(navigator, analytics, postcardProcessingCompletionUseCase, bottomBarStyle)
    }
    LaunchedEffect(state) { StateCollector(state).collectState() }
    LaunchedEffect(state, bottomBarStyle) { ClearStateSuspend(bottomBarStyle, state).clearState() }
    return state
}
