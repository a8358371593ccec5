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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import appbar.AppTopBar
import callbacks.NavigatorCallback
import callbacks.StateCondition
import components.ActionToolbarRow
import app.ui.ViewEffects
import composeutil.rememberMutableStateOf
import dev.chrisbanes.haze.HazeDefaults
import app.blur.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.haze
import effects.ScopedEffect
import app.compose3.ErrorDialogs
import navigator.Navigator2
import navresult.CameraResultRecipient
import permissions.rememberStoragePermissionState
import rateapp.LocalRateAppController
import app.bottomsheet2.OnboardingDialogs
import resultstate.ResultLoading
import resultstate.ShowResult
import resultstate.ShowSavedClip
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.ResultViewModel
import snackbar.SnackbarHostWithState
import snackbar.SnackbarState
import theme.AppColors

/**
 * Result screen: draws the current state's toolbar and overlay, then the rate-app dialog and
 * snackbar above it, plus an error dialog; system back goes to the model.
 */
@Composable
fun ResultScreen(
    navigator: Navigator2,
    subscriptionResultRecipient: CameraResultRecipient,
    model: ResultViewModel = hiltViewModel()
) {
    val state = model.uiState.collectAsState()
    val snackbarState = remember { SnackbarState() }
    // One permission state is shared by both save buttons, the rate-app effect and ViewEffects, so
    // all of them act on the same storage request.
    val permissionState = rememberStoragePermissionState(ResultListener(model, 1))

    // Keyed on Unit, so it starts once when the screen enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit, block = ScreenStartEffect(model))

    subscriptionResultRecipient.onResult(ResultListener(model, 0))

    // Rebuilt whenever the state value changes, so the derived condition always reads the latest
    // state.
    val shouldRunRateAppEffect = remember(state.value) {
        derivedStateOf(StateCondition(state, 8))
    }
    val rateAppController = LocalRateAppController.current
    // The effect is in composition only while the condition holds; when it turns false the effect
    // is disposed. Keyed on Unit, it does not restart while the condition stays true.
    if (shouldRunRateAppEffect.value) {
        DisposableEffect(Unit, effect = ScopedEffect(rateAppController, permissionState, model, 12))
    }

    // The same HazeState blurs the result toolbar and is passed to the confirm dialog, so the
    // dialog can blur that content.
    val hazeState = remember { HazeState() }

    // Only ShowResult carries the flag; every other state gives false.
    val isRateAppDialogVisible = remember(state.value) {
        (state.value as? ShowResult)?.showRateAppDialog == true
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Loading and unmatched states draw nothing here, but the dialog and snackbar below are
        // still composed.
        when (val currentState = state.value) {
            is ResultLoading -> { /* No UI while loading */ }

            is ShowResult -> ActionToolbarRow(
                modifier = Modifier.haze(
                    state = hazeState,
                    style = HazeStyle(
                        blurRadius = HazeDefaults.blurRadius,
                        noiseFactor = 0.15f,
                        tint = HazeDefaults.tint(Color.Unspecified)
                    )
                ),
                items = listOf(currentState.process3dResult),
                onActionClicked = ResultCallback(model, 0),
                onSaveClicked = PermissionCallback(permissionState, model, 0)
            ) {
                ProcessedResultOverlay(currentState, model)
            }

            is ShowSavedClip -> ActionToolbarRow(
                items = listOf(currentState.savedClip),
                onActionClicked = ResultCallback(model, 4),
                onSaveClicked = PermissionCallback(permissionState, model, 1)
            ) {
                SavedClipOverlay(currentState, model)
            }

            else -> Unit
        }

        // Declared after the toolbar inside the Box so it draws above it; the snackbar host comes
        // last and stays on top.
        if (isRateAppDialogVisible) {
            OnboardingDialogs.showConfirmDialog(
                hazeState = hazeState,
                onPositiveClick = ResultCallback(model, 10),
                onNegativeClick = ResultCallback(model, 11)
            )
        }

        SnackbarHostWithState(
            hostState = snackbarState,
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
        )
    }
    // Error dialog state
    val showErrorDialog = rememberMutableStateOf(false)
    // Can still be null when the dialog is shown; the block below then falls back to a general
    // error.
    val errorDialogData = rememberMutableStateOf<ReviveError?>(null)

    if (showErrorDialog.value) {
        val error = errorDialogData.value ?: ReviveError.GeneralError()
        ErrorDialogs.showErrorDialog(
            show = showErrorDialog,
            error = error,
            onDismiss = remember(navigator) { NavigatorCallback(navigator, 2) }
        )
    }

    // Gets both error holders; the error dialog above appears only once showErrorDialog becomes
    // true.
    ViewEffects(
        model.effects,
        errorDialogData,
        showErrorDialog,
        snackbarState,
        navigator,
        permissionState
    )

    // Back presses are sent to the model instead of the default back behaviour.
    BackHandler(onBack = ResultCallback(model, 12))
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
    val menuExpanded = rememberMutableStateOf(false)
    AppTopBar(
        navigationIcon = { CloseButton(onCloseClicked) },
        actions = {
            ResultTopBarActions(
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
        MenuItemIconContent()
    }
}
