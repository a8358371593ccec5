/*
 * Renders the saved clips screen from the view model's state and turns events from eventFlow into
 * navigation, snackbars, a support email or a permission request. State picks a loader, an empty
 * state or the clip list, with a snackbar host layered over all three. User input goes back
 * through viewModel.sendEvent. The notification permission result reaches the view model once on
 * entry and again after each request.
 */
package app.zalnoza.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.dialog.SnackbarHostWithState
import app.dialog.rememberSnackbarHostState
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.PostcardCollectionScreenRoute
import app.navigation.destinations.PostcardResultDetailsScreenRoute
import app.navigation.destinations.PostcardsResultDestination
import app.navigation.destinations.ResultDestination
import app.notifications.DataFreeNotificationEvent
import app.notifications.DisplayContent
import app.notifications.DisplayEmptyContent
import app.notifications.InitialNotificationPermission
import app.notifications.Loading
import app.notifications.NavigateBack
import app.notifications.NavigateHomeScreen
import app.notifications.NavigateToCollection
import app.notifications.OpenAnimationResultScreen
import app.notifications.OpenPostcardResultDetailsScreen
import app.notifications.OpenPostcardResultScreen
import app.notifications.OpenSupportScreen
import app.notifications.ShowSnackbar
import app.permissions.ui.ClipStatus
import app.scroll.rememberPermissionState
import app.ui.clips.EmptyState
import app.ui.clips.ZalnoZaScreen
import app.ui.flow.PostcardResultArgs
import app.ui.layout.ModifiedBox
import app.util3.AppUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LoggerHolder
import postcard.result.PostcardResultDetailsNavArgs
import postcards.collection.CollectionSource
import postcards.collection.PostcardCollectionNavArgs
import revive.app.R
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import theme.AppColors

/**
 * The navigator is used only inside event handlers, never while rendering; context and lifecycle
 * owner come from composition locals.
 */
@Composable
internal fun ZalnoZaContent(
    navigator: DestinationsNavigator,
    viewModel: ZalnoZaViewModel
) {
    // The value is read through a delegate, so it is copied into currentState below to allow smart
    // casts.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Snackbar
    val snackbarHostState = rememberSnackbarHostState()

    // SnackBar/navigation/Screen state
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding the state to a local lets each branch use it as its subtype; unlisted states
        // show only the snackbar host.
        when (val currentState = state) {
            // Loading
            is Loading -> {
                ModifiedBox(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // Empty State
            is DisplayEmptyContent -> {
                EmptyState(
                    title = stringResource(R.string.saved_clips_title),
                    subtitle = stringResource(R.string.saved_clips_description),
                    painter = painterResource(R.drawable.ic_clips),
                    actionText = stringResource(R.string.how_to_use_instruction_back),
                    // The empty state's button takes the user home.
                    onActionClicked = { viewModel.sendEvent(DataFreeNotificationEvent.PRIMARY) },
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // Content
            is DisplayContent -> {
                // Events raised by the clip list go straight to the view model, the same path the
                // empty state and permission callbacks use.
                ZalnoZaScreen(
                    state = currentState,
                    eventListener = viewModel::sendEvent,
                    modifier = Modifier.fillMaxSize()
                )
            }
            else -> {
            }
        }
        // SnackBar, overlays the content
        SnackbarHostWithState(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .safeDrawingPadding()
        )
    }

    // Receives a granted flag and forwards it unchanged to the view model as
    // InitialNotificationPermission.
    val permissionState = rememberPermissionState { granted ->
        viewModel.sendEvent(
            InitialNotificationPermission(
                granted
            )
        )
    }

    // Report the current permission state once
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition and not on
        // recomposition; it sends true only when status equals ClipStatus.
        viewModel.sendEvent(
            InitialNotificationPermission(
                permissionState.status == ClipStatus
            )
        )
    }

    // Event to ui effect
    val eventFlow = viewModel.eventFlow
    // Captured when the effect below starts; its key is constant, so it does not restart if the
    // owner changes.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Handlers run in this scope, so they are cancelled when the composable leaves composition,
    // apart from the lifecycle gating.
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection is cancelled below STARTED and restarted on return; collect() with no action
        // only drives onEach.
        eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                coroutineScope.launch {
                    // Each event gets its own coroutine, so a handler that suspends does not delay
                    // later events, and two handlers may overlap; events matching no branch are
                    // ignored.
                    when (event) {
                        NavigateHomeScreen.INSTANCE -> {
                            // Single top: no second Home when it is already the current
                            // destination.
                            navigator.navigate(HomeDestination) { launchSingleTop = true }
                        }
                        OpenSupportScreen.INSTANCE -> {
                            // Uses the composition's context to send a support email; the
                            // navigator is not involved.
                            AppUtils.sendSupportEmail(context, "support@mail.example")
                        }
                        is OpenAnimationResultScreen -> {
                            val motion = event.savedClip.motion
                            // A clip whose motion is null is logged and skipped; return@launch
                            // leaves only this event's coroutine, so collection goes on.
                            if (motion == null) {
                                LoggerHolder.logger.d()
                                return@launch
                            }
                            val savedClipArgs = SavedClipArguments(event.savedClip)
                            navigator.navigate(
                                ResultDestination.buildRoute(
                                    savedClipArgs,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                        NavigateBack -> {
                            // NavigateBack does not navigate here: it asks for the permission, and
                            // the answer returns through the callback given to
                            // rememberPermissionState.
                            permissionState.launchPermissionRequest()
                        }
                        is OpenPostcardResultDetailsScreen -> {
                            val postcardResultDetailsNavArgs = PostcardResultDetailsNavArgs(
                                postcardId = event.postcardId
                            )
                            navigator.navigate(
                                PostcardResultDetailsScreenRoute(
                                    postcardResultDetailsNavArgs
                                )
                            )
                        }
                        is OpenPostcardResultScreen -> {
                            // Opens the result screen with only the postcard id; the second
                            // argument is left null.
                            navigator.navigate(
                                PostcardsResultDestination(
                                    PostcardResultArgs(
                                        event.postcardId,
                                        null,
                                    )
                                )
                            )
                        }
                        is ShowSnackbar -> {
                            // The message is resolved from its string resource with the current
                            // context at display time, always with the close icon and snackbar
                            // color.
                            snackbarHostState.showSnackbar(
                                message = event.message.asString(context),
                                iconId = R.drawable.ic_close,
                                backgroundColor = AppColors.snackbarColor
                            )
                        }
                        is NavigateToCollection -> {
                            // The launch source is always HOME for collections opened from this
                            // screen.
                            val postcardCollectionNavArgs = PostcardCollectionNavArgs(
                                categoryId = event.collectionId,
                                launchSource = CollectionSource.HOME
                            )
                            navigator.navigate(
                                PostcardCollectionScreenRoute(
                                    postcardCollectionNavArgs
                                )
                            )
                        }
                    }
                }
            }
            .collect()
    }
}
