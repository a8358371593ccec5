/*
 * Draws the home screen from the view model's UI state, choosing a loading, content or error body,
 * and lays a snackbar host and a header bar over it. The header's progress follows list scrolling.
 * User actions and navigation results go back into the view model through handler objects built
 * from the model and an index. One-off view effects from the model are collected separately and
 * passed to a handler that also holds the navigator, the snackbar state, the update launcher and
 * the pending message slot that UiHelpers reads.
 */
package app.home

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bottomsheet2.ContentMode
import app.common.BannerEffect
import app.common.UiHelpers
import app.relation.clickableNoIndication
import uistate.rememberMutableState
import app.compose3.showErrorContent
import app.dialog.AppSnackbarState
import app.dialog.contentCardDrawImage
import ads.state.LocalAdRequestSource
import app.home.event.DisplayContent
import app.home.event.ErrorContent
import app.home.event.LoadingContent
import app.banner.ListBannerSettings
import app.intro.ui.IntroContent as HomeFeed
import images.ResourceImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import app.scroll.rememberPermissionState
import app.permissions.ui.UiLambda
import app.scroll.ScrollOffsetCalculation
import app.util3.AppUtils.Companion.AnimatedVisibilityCallbackEffect
import app.ui.compose.HeaderBar
import app.ui.layout.ModifiedBox
import kotlinx.coroutines.launch
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import theme.AppColors

@Composable
fun AnimatedVisibilityScope.HomeScreen(
    navigator: DestinationsNavigator,
    model: HomeViewModel = hiltViewModel(),
    resultRecipient: ResultRecipient<*, SubscriptionResult>,
) {
    // Reading state.value in this function subscribes it to the flow, so each new UI state
    // recomposes the screen.
    val state = model.uiState.collectAsState()
    val density = LocalDensity.current
    val snackbarHostState = remember { AppSnackbarState() }
    // The launcher must be registered during composition, before any effect can start an intent
    // sender for a result; it is handed to the effect handler below.
    val updateLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        HomeEventHandler(model, 5),
    )
    resultRecipient.onNavResult(HomeEventHandler(model, 0))
    val currentTitle = state.value.subscribeButtonText.orEmpty()
    // Keyed on the current text, so this is recomputed whenever the subscribe button text changes.
    val lastTitle = remember(currentTitle) {
        state.value.subscribeButtonText.orEmpty()
    }
    val listState = rememberLazyListState()
    val contentPadding = remember {
        // Converted once with the density of the first composition; at density 2.0, 96 dp gives
        // 192 px.
        val pullToRefreshThreshold = with(density) { 96.dp.toPx() }
        // The header reads this through its progress lambda, so the derived value is read where it
        // is drawn.
        derivedStateOf(ScrollOffsetCalculation(listState, pullToRefreshThreshold))
    }
    // Holds the message kind shown by UiHelpers; null shows nothing, and the dismiss lambda below
    // resets it to null.
    val pendingMessageType = rememberMutableState<ContentMode?>(null)
    val permissionHandler = rememberPermissionState()
    AnimatedVisibilityCallbackEffect(this) { VoiceoverBannerLoader(model, 0)() }

    Box(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Any other state draws no body, but the snackbar host and header still appear.
        when (val currentContent = state.value) {
            is LoadingContent -> ModifiedBox()
            is DisplayContent -> HomeFeed(
                currentContent,
                listState,
                HomeEventHandler(model, 1),
                HomeEventHandler(model, 2),
                HomeEventHandler(model, 3),
                UiLambda(13, permissionHandler, model),
                HomeEventHandler(model, 4),
                IntroContent(model, 0),
                remember { VoiceoverBannerLoader(model, 2)() as ListBannerSettings? },
            )
            is ErrorContent -> showErrorContent(onAction = { VoiceoverBannerLoader(model, 1)() })
            else -> Unit
        }
        // Drawn after the body so it sits above it, 64 dp up from the bottom edge.
        contentCardDrawImage(snackbarHostState, Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter))
        // This is the last child of the Box, so the header is drawn above everything else.
        HeaderBar(
            Modifier.clickableNoIndication().align(Alignment.TopCenter),
            SolidColor(AppColors.toolbarBackground),
            progress = { contentPadding.value },
            leading = { showLogo() },
            actions = { HomeToolbarContent(state, lastTitle, navigator) },
        )
    }

    UiHelpers(
        pendingMessageType.value,
        IntroContent(model, 1),
        remember(pendingMessageType) { { pendingMessageType.value = null } },
    )
    val context = LocalContext.current
    val appEnvironment = LocalAdRequestSource.current
    BannerEffect(state.value.requestPushPermissionSource, SendEventReference(model))

    val viewEffects = model.viewEffects
    val lambda = HomeEventHandlerLambda(
        navigator,
        pendingMessageType,
        context,
        snackbarHostState,
        model,
        updateLauncher,
        appEnvironment,
    )

    // View effects are collected only while the lifecycle is at least STARTED.
    val lifecycleOwner = LocalLifecycleOwner.current
    val coScope = rememberCoroutineScope()
    // With a constant key the effect starts once while the screen stays in composition, and
    // recomposition does not restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a
        // new collect when it returns, so nothing is collected while stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect { effect ->
                coScope.launch {
                    lambda.invoke(effect)
                }
            }
        }
    }
}


/**
 * Drawn in the header's leading slot at a fixed 120 by 40 dp.
 */
@Composable
fun showLogo(){
    ResourceImage(
        2131231193,
        "brand_horizontal_logo",
        Modifier.size(120.dp,40.dp).clickableNoIndication()
    )
}
