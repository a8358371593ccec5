/*
 * Wires the view model to the UI and to navigation. The state flow is rendered through
 * AvatarCollectionContent. StateAction events from the event flow are collected only while the
 * lifecycle is at least STARTED, and are passed to an EffectHandler that navigates.
 */
package avatar.collection.ui

import app.ui.compose.ScreenContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.obmetia.result.StateAction
import kotlinx.coroutines.flow.filterIsInstance

object AvatarCollectionScreen {
    @Composable
    fun Screen(
        navigator: DestinationsNavigator,
        viewModel: AvatarCollectionViewModel = hiltViewModel(),
    ) {
        val state = viewModel.stateFlow.collectAsState()
        ScreenContainer { AvatarCollectionContent(viewModel, state) }
        // The handler is recreated only when the navigator instance changes.
        val effectHandler = remember(navigator) { EffectHandler(navigator) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Actions are handled in the composition's scope, not in the effect's own scope.
        val scope = rememberCoroutineScope()
        // With a constant key this collector starts once when the screen enters composition, is
        // not restarted on recomposition, and is cancelled when the screen leaves.
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            LifecycleCollectLambda(
                flow = viewModel.eventFlow.filterIsInstance<StateAction>(),
                owner = lifecycleOwner,
                minState = Lifecycle.State.STARTED,
                scope = scope,
                block = { effectHandler.handle(it) }
            ).run()
        }
    }
}
