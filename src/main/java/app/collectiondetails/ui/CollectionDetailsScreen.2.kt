package app.collectiondetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bottomsheet2.LocalNavigationResultHandler
import app.compose.rememberMutableState
import app.dialog.SnackbarController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.result.CameraResultRecipient
import app.permissions.rememberStoragePermissions
import app.ui.AppTheme
import kotlinx.coroutines.launch
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

@Composable
fun CollectionDetailsScreen(
    navigator: DestinationsNavigator,
    paywallResultRecipient: CameraResultRecipient,
    model: AvatarCollectionDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarController() }
    val storagePermissions = rememberStoragePermissions { result ->
        model.onStoragePermissionResult(result)
    }

    // Keyed on Unit, so onStart runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.onStart()
    }

    paywallResultRecipient.listen { avatarsPaywallResult ->
        model.onAvatarsPaywallResult(avatarsPaywallResult)
    }

    val viewState = model.viewState.collectAsState()

    val viewEffect = model.viewEffect
    // This is rebuilt on each recomposition, but the effect loop below keeps the first instance
    // because its key never changes.
    val viewEffects = BottomSheetScreenModel(
        context,
        storagePermissions,
        navigator,
        null,
        snackbarHostState,
    )
    // View effects are only collected while the lifecycle is at least STARTED.
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val effectScope = rememberCoroutineScope()
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            viewEffect.collect { effect ->
                effectScope.launch {
                    viewEffects.handleBottomSheetState(effect)
                }
            }
        }
    }

    val isLoadingOverlayVisible = rememberMutableState(value = false)
    // The overlay is hidden on first composition and again whenever the styles value changes.
    LaunchedEffect(viewState.value.styles) {
        isLoadingOverlayVisible.value = false
    }

    AppTheme {
        CollectionDetailsContent(
            snackbarHostState = snackbarHostState,
            viewState = viewState,
            actionsHandler = model,
            isLoadingOverlayVisible = isLoadingOverlayVisible,
        )
    }

    val resultHandler = LocalNavigationResultHandler.current

    // Keyed on the whole view state, so every state change syncs the sheet. The lambda reads the
    // state again when it runs.
    LaunchedEffect(key1 = viewState.value, block = ResultEffectLambda(resultHandler, viewState))
}
