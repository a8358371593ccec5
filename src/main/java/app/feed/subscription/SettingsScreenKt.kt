/*
 * Builds the settings screen. It has a list that is drawn only while the view model's state is the
 * display state, plus a back button, a snackbar host and two dialogs. User intents go to the view
 * model through sendEvent. The view model's app actions come back through its event flow and are
 * handled by SettingsEffectHandler. The confirmation flag and the prompt mode are Compose states
 * shared between the screen and that handler: the handler opens a dialog by setting its state, and
 * the dialog closes by resetting it. Results from the subscription screen are passed, together
 * with the view model, to SettingsEventHandler.
 */
package app.feed.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.analytics2.AnalyticsTracker2
import app.analytics2.ErrorStatusHelpers
import app.elverix.RepeatOnLifecycleCollector
import app.navigation.destinations.SubscriptionScreenDestination
import app.subscription.AppAction
import app.subscription.ErasingDataEvent
import app.zenrevel.ui2.MenuLocalProvider
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance
import revive.app.feature.subscription.presentation.SubscriptionResult
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.bottomsheet2.ContentMode
import app.bottomsheet2.DialogButton
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHost
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.ui.MultiCaseLambda
import app.subscription.DisplaySettings
import text.StringResource
import app.util3.AppUtils
import app.ui.iconbutton.IconButtons.ResourceIconButton
import app.relation.PromptDialog
import uistate.rememberMutableState
import ads.state.LocalAds
import revive.app.R
import revive.app.feature.settings.ui.vm.SettingsViewModel
import app.bottomsheet2.ConfirmDialog as SheetConfirmDialog

/**
 * Asks the user to confirm account erasure. Cancel and dismiss clear the flag, while confirming
 * only sends the erasure event.
 */
@Composable
fun ConfirmDialog(
    state: MutableState<Boolean>,
    model: SettingsViewModel
) {
    SheetConfirmDialog(
        title = StringResource(R.string.account_confirm_title),
        body = StringResource(R.string.account_confirm_subtitle),
        // Confirming starts the erasure.
        positiveButton = DialogButton(R.string.account_confirm_yes) { model.sendEvent(ErasingDataEvent.INSTANCE) },
        negativeButton = DialogButton(R.string.cancel) { state.value = false },
        onDismissRequest = { state.value = false }
    )
}

@Composable
fun SettingsScreen(
    model: SettingsViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>
) {
    subscriptionResultRecipient.onNavResult { SettingsEventHandler(model, 0)(it) }
    val viewState by model.stateFlow.collectAsState()
    // True while the erasure confirmation is shown; the effect handler sets it when a delete
    // request arrives.
    val confirmState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val reviewLauncher = LocalAds.current
    // Remembered, so the effect handler and the snackbar host share one instance across
    // recompositions.
    val snackbarHostState = remember(::SnackbarHostState)
    val analytics = ErrorStatusHelpers.LocalAnalytics.current as AnalyticsTracker2
    // Null hides the prompt dialog; the effect handler sets rating or thank-you mode to show it.
    val resultState = rememberMutableState<ContentMode?>(null)
    Box(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        // The list and the confirmation dialog appear only in the display state. In any other
        // state, only the back button and the snackbar host are drawn.
        viewState.takeIf { it is DisplaySettings }?.also {
            // The bottom inset uses the same menu padding as the snackbar host.
            val padding = PaddingValues(start = 0.dp, top = 56.dp, end = 0.dp, bottom = MenuLocalProvider.current.bottomPadding().dp)
            LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { MultiCaseLambda(13, it, model)(this) }
            if(confirmState.value) {
                ConfirmDialog(confirmState, model)
            }
        }
        // Drawn after the list, so the Box places it on top of the list content.
        ResourceIconButton(Modifier.align(Alignment.TopStart).padding(16.dp), onClick = { navigator.navigateUp() })
        SnackbarHost(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
                .padding(bottom = MenuLocalProvider.current.bottomPadding().dp)
                .navigationBarsPadding()
        )
    }
    // Passed as nullable; when there is no activity, copying the account id is skipped.
    val activity = AppUtils.findActivity(context)
    val eventFlow = model.eventFlow
    val effectHandler = SettingsEffectHandler(
        confirmState,
        context,
        activity,
        resultState,
        navigator,
        model,
        snackbarHostState,
        reviewLauncher
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts collection once and keeps it running across recompositions.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // filterIsInstance drops every event that is not an AppAction, and each AppAction
        // collected is passed to the effect handler.
        RepeatOnLifecycleCollector(eventFlow.filterIsInstance<AppAction>(), lifecycleOwner, Lifecycle.State.STARTED, scope, effectHandler)
    }
    // Gets the current mode, the view model's sendEvent for user choices, and a callback that
    // resets the mode to null.
    PromptDialog(resultState.value, model::sendEvent, { resultState.value = null })
    // Runs once on first composition, so the settings source is recorded again only when the
    // screen re-enters composition.
    LaunchedEffect(key1 = Unit) {
        SaveSettingsTabLambda(analytics).invoke()
    }
}
