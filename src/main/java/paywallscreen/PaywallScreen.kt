/*
 * Draws the paywall from the view model's state and turns its one-off events into navigation or a
 * snackbar. State from stateFlow picks between the content and a loading box, and also drives an
 * error dialog and a click-blocking overlay. User actions go back to the model as events, mostly
 * through PaywallCallback: index 0 dismisses the error, 1 is the close button and 2 is system
 * back. Navigation results reach the caller through the ResultBackNavigator.
 */
package paywallscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.iconbutton.IconButtons.PainterIconButton
import app.compose3.ErrorDialogContent
import app.compose3.showErrorMessage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.layout.ModifiedBox
import app.relation.clickableWithAction
import com.ramcosta.composedestinations.result.ResultBackNavigator
import ui.paywall.CantOpenUrl
import ui.paywall.Content
import ui.paywall.ErrorOutcome
import ui.paywall.LoadingUiState
import ui.paywall.NavigateUp
import ui.paywall.PurchaseClicked
import paywall2.PaywallContent
import revive.app.R
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.paywall.presentation.PaywallViewModel
import app.ui.compose.ContentSurface
import app.dialog.SnackbarHost
import app.dialog.rememberSnackbarHostState
import theme.AppColors
import text.StringResource
import app.util3.AppUtils

@Composable
fun ShowPaywall(
    model: PaywallViewModel = hiltViewModel(),
    navigator: ResultBackNavigator<PaywallResult>,
) {
    // Null when the context does not lead to an Activity; purchases then do nothing.
    val activity = AppUtils.findActivity(LocalContext.current)
    val uiState = model.stateFlow.collectAsState()
    val snackbarHostState = rememberSnackbarHostState()
    val context = LocalContext.current
    val events = model.eventFlow
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // One-off effects are handled only while the screen is at least started.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        events.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).onEach { event ->
            scope.launch {
                if (event is NavigateUp) {
                    val result = event.result
                    // A non-null result is handed to the caller; otherwise the screen just pops
                    // without one.
                    if (result != null) {
                        navigator.navigateBack(result)
                    } else {
                        navigator.navigateBack()
                    }
                } else if (event == ErrorOutcome) {
                    snackbarHostState.showSnackbar(context.getString(R.string.error_something_went_wrong))
                }
            }
        }.collect()
    }
    ContentSurface {
        Box(Modifier.fillMaxSize()) {
            val value = uiState.value
            if (value is Content) {
                PaywallContent(
                    value.backgroundUrl, value.title, value.features, value.products,
                    // Without an Activity the purchase is not started.
                    { product -> if (activity != null) model.sendEvent(PurchaseClicked(activity, product)) },
                    { error -> model.sendEvent(CantOpenUrl(error)) },
                )
            } else if (value == LoadingUiState) {
                ModifiedBox()
            }
            val value1 = uiState.value
            // Null unless the state is Content carrying error dialog content. remember is keyed on
            // the current state, so the derived state is rebuilt when it changes.
            val errorDialogState = remember(value1) { derivedStateOf { (uiState.value as? Content)?.errorDialogContent } }
            val value2 = uiState.value
            // False for any state other than Content, so the overlay only shows over loaded
            // content.
            val loadingOverlayState = remember(value2) { derivedStateOf { (uiState.value as? Content)?.showProgressOverlay ?: false } }
            val value3 = errorDialogState.value as ErrorDialogContent?
            if (value3 != null) {
                // The OK action sends ErrorDismissed through index 0.
                showErrorMessage(value3.title, value3.message, StringResource(R.string.action_ok)) { PaywallCallback(model, 0)() }
            }
            if (loadingOverlayState.value as Boolean) {
                // Consumes clicks while the loading overlay is shown.
                ModifiedBox(Modifier.background(AppColors.overlay, RectangleShape).clickableWithAction { PaywallEventProvider.UNIT() })
            }
            PainterIconButton(
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp),
                painter = painterResource(R.drawable.closeiconblack),
                contentColor = AppColors.iconTint,
            ) {
                // Sends CloseClicked; within this screen, leaving happens only when a NavigateUp
                // event comes back.
                PaywallCallback(model, 1)()
            }
            // Placed at the bottom above the navigation bar, where ErrorOutcome messages appear.
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
        }
    }
    BackHandler {
        // System back is intercepted and sent as BackPressed instead of popping directly.
        PaywallCallback(model, 2)()
    }
}
