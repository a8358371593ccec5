/*
 * Builds the avatar result screen around AvatarResultViewModel. Storage permission results become
 * OnStoragePermissionResults events. ScreenActionType effects from eventFlow go to a
 * ResultEffectHandler that holds the navigator and the shared snackbar host. The loaded state's
 * effects value keys a SheetStateSync run over the pending collection and the sheet, and the sheet
 * settling in Collapsed calls load(). ResultScreenContent draws from the same sheet state,
 * snackbar host, ui state and pending collection.
 */
package app.resultui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.SnackbarHostState
import app.events.LoadedResultState
import app.events.OnStoragePermissionResults
import app.feed.collection.CollectionViewModel
import app.scroll.rememberMultiplePermissionsState
import app.ui.compose.ContentSurface
import app.events.ScreenActionType
import app.ui.SheetStateHolder
import kotlinx.coroutines.launch
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalMaterialApi::class)
object AvatarResultRoute {

    @Composable
    fun Route(
        navigator: DestinationsNavigator,
        model: AvatarResultViewModel = hiltViewModel(),
    ) {
        val ctx = LocalContext.current
        val uiState = model.state.collectAsState()
        // The callback gets a map from permission to granted, and the event is true only if all
        // are granted; an empty map also counts as granted.
        val multiplePermission =
            rememberMultiplePermissionsState { model.sendEvent(OnStoragePermissionResults(it.values.all { granted -> granted })) }
        val actions = remember { SnackbarHostState() }
        // This is not remembered, so each recomposition builds a new handler, while the collector
        // below keeps the handler from its first launch.
        val effects = ResultEffectHandler(ctx, multiplePermission, navigator, actions)

        // Collect view effects while the lifecycle is at least STARTED
        val viewEffects = model.eventFlow
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        val effectScope = rememberCoroutineScope()
        // The constant key starts this once when the route enters composition and never restarts
        // it on recomposition.
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            lifecycleOwner.repeatOnLifecycle(minActiveState) {
                // Each effect runs in its own coroutine from the composition scope, so a slow
                // handler does not hold up the next effect; effects that are not ScreenActionType
                // are dropped.
                viewEffects.collect { effect ->
                    effectScope.launch { if (effect is ScreenActionType) effects.handle(effect) }
                }
            }
        }

        // Bottom sheet state
        val sheetState = rememberSaveable(
            BottomSheetValue.Collapsed,
            saver = SheetStateHolder.Companion.sheetStateSaver
        ) {
            SheetStateHolder(BottomSheetValue.Collapsed)
        }
        // This is null while no collection is open, and SheetDetailContent draws nothing then.
        val pendingCollectionState = remember { mutableStateOf<CollectionViewModel?>(null) }

        // Initialize the pending collection from the loaded result
        val collection = when (val st = uiState.value) {
            is LoadedResultState -> st.effects
            else -> null
        }
        // Each collection loaded or closed moves the sheet: down to show it, back up once it is gone.
        LaunchedEffect(collection) {
            // SheetStateSync writes through this unchecked view, so only a CollectionViewModel or
            // null may be stored.
            @Suppress("UNCHECKED_CAST")
            SheetStateSync(pendingCollectionState as MutableState<Any?>, sheetState, uiState).sync()
        }

        // React to bottom sheet value changes
        val swipeCurrentValue = sheetState.swipeableState.currentValue
        // This runs on first composition and on each change of the settled value: Expanded to
        // Collapsed reloads, and Collapsed to Expanded does nothing.
        LaunchedEffect(swipeCurrentValue) {
            if (sheetState.swipeableState.currentValue == BottomSheetValue.Collapsed) {
                model.load()
            }
        }

        ContentSurface {
            // Main content with bottom sheet overlay
            ResultScreenContent(
                sheetState,
                actions,
                uiState,
                model,
                pendingCollectionState,
                navigator
            )
        }


    }

}
