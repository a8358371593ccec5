/*
 * Composes the result screen and its top bar. ResultScreen collects the view model's state and
 * runs ResultArgumentsHandler once on entry. It then draws a toolbar row with an overlay for a
 * processed result or a saved clip, an optional rate-app dialog, an exit sheet and a snackbar.
 * Taps, back presses, subscription results and permission answers are wrapped in small handler
 * objects that pass them to the model. The model's event flow goes to ViewEffects together with
 * the error dialog state, snackbar, navigator and permission state.
 */
package app.result.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.bottomsheet2.NavigationLocalProvider
import app.bottomsheet2.SheetStore
import app.permissions.ui.EffectDisposer
import app.ui.SettingsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import appbar.AppTopBar
import components.ActionToolbarRow
import app.ui.ViewEffects
import dev.chrisbanes.haze.HazeDefaults
import app.blur.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.haze
import app.compose3.showErrorDialog
import app.bottomsheet2.OnboardingDialogs
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHostWithState
import app.export.DisplaySavedClip
import app.export.IdleState
import app.export.ShareResult
import app.scroll.rememberMultiplePermissionsState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import theme.AppColors

@Composable
fun ResultScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    model: ResultViewModel = hiltViewModel()
) {
    val state = model.stateFlow.collectAsState()
    val snackbarState = remember { SnackbarHostState() }
    // One permission state (the storage permissions) is shared by both save buttons and
    // ViewEffects, so all of them act on the same storage request. Its answer goes to the model.
    val permissionState = rememberMultiplePermissionsState { answers ->
        SubscriptionResultHandler(model, 1)(answers.values.all { it })
    }

    // Keyed on Unit, so it starts once when the screen enters composition and is not restarted by
    // recomposition: the result's state from its arguments, then the screen is shown.
    LaunchedEffect(Unit) {
        ResultArgumentsHandler(model)(this)
        ResultEventLambda(model)
    }

    // Subscription results use SubscriptionResultHandler with 0, and permission answers above use
    // it with 1, so the two reach the model as separate kinds.
    subscriptionResultRecipient.onNavResult(SubscriptionResultHandler(model, 0))

    // The same HazeState goes to the ShareResult toolbar's haze modifier and to the rate dialog.
    val hazeState = remember { HazeState() }

    // A result neither saved nor shared asks on close with the exit sheet, whose buttons the
    // listener hands to the model; the sheet lets go of it when it leaves.
    val sheetStore = NavigationLocalProvider.current
    // Both checks must pass: with no sheet store the exit sheet is never shown, even when the
    // state asks for it. Once the condition turns false, the DisposableEffect leaves composition
    // and is disposed.
    if ((state.value as? ShareResult)?.displayExitPopup == true && sheetStore != null) {
        DisposableEffect(Unit) {
            val exitSheet = SettingsComposable()
            exitSheet.listener = ActionDialogListener(sheetStore, permissionState, model)
            (sheetStore as SheetStore).show(exitSheet)
            EffectDisposer(exitSheet, 3)
        }
    }

    // Only ShareResult carries the flag; every other state gives false.
    val isRateAppDialogVisible = remember(state.value) {
        (state.value as? ShareResult)?.displayRateAppDialog == true
    }

    // Children are stacked in order, so the dialog draws over the content and the snackbar over
    // both.
    Box(modifier = Modifier.fillMaxSize()) {
        // Idle and unmatched states draw nothing here, but the dialog and snackbar below are
        // still composed.
        when (val currentState = state.value) {
            is IdleState -> { /* No UI while loading */ }

            is ShareResult -> ActionToolbarRow(
                modifier = Modifier.haze(
                    state = hazeState,
                    style = HazeStyle(
                        blurRadius = HazeDefaults.blurRadius,
                        noiseFactor = 0.15f,
                        tint = HazeDefaults.tint(Color.Unspecified)
                    )
                ),
                items = listOf(currentState.item),
                onActionClicked = ActionEventForwarder(permissionState, model, 0),
                onSaveClicked = ActionEventForwarder(permissionState, model, 1)
            ) {
                // The overlay is the trailing content slot for a processed result; the saved-clip
                // branch below uses SavedClipOverlay instead.
                ProcessedResultOverlay(currentState, model)
            }

            is DisplaySavedClip -> ActionToolbarRow(
                items = listOf(currentState.item),
                onActionClicked = ActionEventForwarder(permissionState, model, 0),
                onSaveClicked = ActionEventForwarder(permissionState, model, 1)
            ) {
                SavedClipOverlay(currentState, model)
            }

            else -> Unit
        }

        // The positive and negative choices send events 10 and 11 to the model.
        if (isRateAppDialogVisible) {
            OnboardingDialogs.showConfirmDialog(
                hazeState = hazeState,
                onPositiveClick = EventSenderLambda(model, 10),
                onNegativeClick = EventSenderLambda(model, 11)
            )
        }

        // Aligned to the bottom and padded above the navigation bar.
        SnackbarHostWithState(
            hostState = snackbarState,
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
        )
    }
    // Error dialog state
    val showErrorDialog = remember { mutableStateOf(false) }
    // Both dialog states are created here and handed to ViewEffects below, which is how the dialog
    // gets its flag and error.
    val errorDialogData = remember { mutableStateOf<ReviveError?>(null) }

    if (showErrorDialog.value) {
        // A null error falls back to a general error, so the dialog is never shown without one.
        val error = errorDialogData.value ?: ReviveError.GeneralError()
        showErrorDialog(
            displayErrorDialog = showErrorDialog,
            error = error,
            onErrorAction = remember(navigator) { { navigator.navigateUp(); Unit } }
        )
    }

    ViewEffects(
        model.eventFlow,
        errorDialogData,
        showErrorDialog,
        snackbarState,
        navigator,
        permissionState
    )

    // Back presses are sent to the model (close) instead of the default back behaviour.
    BackHandler(onBack = EventSenderLambda(model, 9))
}

@Composable
fun ResultTopBar(
    isWatermarkVisible: Boolean,
    onRemoveWatermarkClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onOptionsMenuClicked: () -> Unit,
    onTryAnotherPhotoClicked: () -> Unit,
    onDeleteClipClicked: () -> Unit
) {
    // The menu's open flag is held here and passed to ActionBarComposable. It starts as false each
    // time the top bar enters composition.
    val menuExpanded = remember { mutableStateOf(false) }
    AppTopBar(
        navigationIcon = { CloseIconButtonComposable(onCloseClicked) },
        actions = {
            ActionBarComposable(
                isWatermarkVisible,
                onRemoveWatermarkClicked,
                onOptionsMenuClicked,
                menuExpanded,
                onTryAnotherPhotoClicked,
                onDeleteClipClicked
            )
        }
    )
}

/**
 * enabled only picks the background colour and is not passed to IconButton, so onClick still runs
 * when it is false.
 */
@Composable
fun ToolbarIconButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabledColor: Color = AppColors.Accent,
    disabledColor: Color = AppColors.Disabled
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .background(
                color = if (enabled) enabledColor else disabledColor,
                shape = CircleShape
            )
            .size(40.dp)
    ) {
        // The icon is always MoreIconComposable, whatever the colours passed in.
        MoreIconComposable()
    }
}
