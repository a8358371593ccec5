/*
 * Builds the collection details screen and wires a view model to Compose in both directions. Input
 * reaches the view model as actions: a load request on entry, paywall results, storage permission
 * results, and clicks from the grid and top bar. State comes back through stateFlow and drives the
 * title, the grid or placeholder, and the saving overlay. One-off events come back through
 * eventFlow, and ResultEffectHandler turns each into navigation, a repeated permission request or
 * nothing.
 */
package app.collectiondetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.dialog.MessageHostState
import app.dialog.SnackbarHostWithState
import app.ui.layout.ModifiedBox
import permissions.PermissionResultObject
import permissions.PermissionState
import permissions.ScreenStateA
import permissions.ScreenStateB
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import theme.AppColors
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.ui.AppTheme
import kotlinx.coroutines.launch
import paywall.DownloadSuccess
import paywall.ResultGrid
import app.compose2.CollectionTopBar
import app.bottomsheet2.NavigationLocalProvider
import uistate.rememberMutableState
import app.dialog.SnackbarController
import app.scroll.rememberMultiplePermissionsState
import com.ramcosta.composedestinations.result.ResultRecipient
import app.navigation.destinations.PaywallDestination
import revive.app.feature.paywall.presentation.model.PaywallResult
import kotlinx.coroutines.flow.filterIsInstance
import permissions.CollectionEvent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import video.reface.app.data.obmetia.model.ResultItemPreview

@Composable
fun CollectionDetailsScreen(
    navigator: DestinationsNavigator,
    paywallResultRecipient: ResultRecipient<PaywallDestination, PaywallResult>,
    model: AvatarCollectionDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarController() }
    // The grants are reduced to one flag, true only when every requested permission came back
    // granted; an empty result map also gives true.
    val storagePermissions = rememberMultiplePermissionsState { result ->
        StoragePermissionHandler(model)(result.values.all { it })
    }

    // Keyed on Unit, so the load request is sent once each time the screen enters composition, not
    // on recomposition.
    LaunchedEffect(Unit) {
        LoadAvatarCollectionAction(model)
    }

    paywallResultRecipient.onNavResult(PaywallResultHandler(model))

    val viewState = model.stateFlow.collectAsState()

    val viewEffect = model.eventFlow.filterIsInstance<CollectionEvent>()
    // View effects are only collected while the lifecycle is at least STARTED.
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val effectScope = rememberCoroutineScope()
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect runs in its own coroutine in effectScope, so a slow handler does not
            // hold up the next one. Those coroutines belong to the composition rather than the
            // lifecycle loop, so one that has started keeps running after the lifecycle drops
            // below STARTED.
            viewEffect.collect { effect ->
                effectScope.launch {
                    ResultEffectHandler(effect, navigator, storagePermissions, snackbarHostState, context)
                }
            }
        }
    }

    val isLoadingOverlayVisible = rememberMutableState(false)
    // The saving overlay follows isEnabled: it shows at once and hides a moment after saving ends.
    LaunchedEffect(viewState.value.isEnabled) {
        // A change of isEnabled restarts this effect, which cancels a pending delay. For example,
        // saving ends, isEnabled goes false and hiding waits 800 ms; if saving starts again within
        // that time, the effect finds the overlay still visible with isEnabled true and keeps it
        // shown.
        DelayedStateUpdater(isLoadingOverlayVisible, viewState)
    }

    AppTheme {
        CollectionDetailsContent(
            footer = snackbarHostState,
            uiState = viewState,
            viewModel = model,
            showOverlay = isLoadingOverlayVisible,
        )
    }

    // The !! makes a value from NavigationLocalProvider a precondition: without one above this
    // screen, this line throws.
    val resultHandler = NavigationLocalProvider.current!!

    // Keyed on the state value, so the block restarts each time the state changes by equality, and
    // the run for the previous value is cancelled.
    LaunchedEffect(key1 = viewState.value, block = ResultEffectLambda(resultHandler, viewState))
}

/**
 * Only renders what it is given and forwards clicks to the view model; the caller decides when the
 * overlay is shown.
 */
@Composable
fun CollectionDetailsContent(
    footer: MessageHostState,
    uiState: State<PermissionState>,
    viewModel: AvatarCollectionDetailsViewModel,
    showOverlay: MutableState<Boolean>,
) {
    // Box children are drawn in order, so the overlay and then the snackbar host sit above the
    // content column, both anchored at the bottom centre.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(AppColors.background, RectangleShape),
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The back arrow sends the effect PermissionResultObject.granted, which
            // ResultEffectHandler handles by closing the navigator.
            CollectionTopBar(
                modifier = Modifier.heightIn(min = 64.dp),
                title = uiState.value.title,
                navigationIcon = {
                    IconButton(onClick = { viewModel.sendEffect(PermissionResultObject.granted) }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = { ActionBarContent(uiState, viewModel) }
            )
            // Any state other than ScreenStateA or ScreenStateB leaves the area under the top bar
            // empty.
            when (val value = uiState.value) {
                is ScreenStateB -> ModifiedBox()
                is ScreenStateA -> {
                    ResultGrid(
                        value.items as List<ResultItemPreview>,
                        value.styles as List<ObmeTia.Style>,
                        value.expiryDate,
                        onItemClick = ResultItemHandler(viewModel),
                        onStyleClick = StyleHandler(viewModel),
                    )
                }
                else -> Unit
            }
        }

        if (showOverlay.value) {
            // While saving, isEnabled is true and the overlay shows progress. In the 800 ms after
            // saving ends, isEnabled is already false while the overlay stays, so it shows without
            // progress.
            DownloadSuccess(
                showProgress = uiState.value.isEnabled,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 24.dp)
                    .align(Alignment.BottomCenter),
            )
        }

        SnackbarHostWithState(
            hostState = footer,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
        )
    }
}
