/*
 * Turns each ExportSignal into a UI effect: a snackbar text from string resources, a navigation
 * step through DestinationsNavigator, a storage permission request, or opening the Play Store.
 * handle is the only entry point and picks the effect by event type in one when. It is a suspend
 * function, so callers must run it in a coroutine. loadingState and visibleState are exposed to
 * callers, and handle reads neither.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialog.SnackbarHostState
import app.export.BackToCarousel
import app.export.DisplayPermissionRationale
import app.export.ExportSignal
import app.export.FinishAnimationFlow
import app.export.NavigateCarousel
import app.export.NavigateSubscriptionScreen
import app.export.NavigateUp
import app.export.OpenPlayMarket
import app.export.OpenProcessingScreen
import app.export.RequestPermission
import app.export.ShowAppAbsent
import app.export.ShowDeeplinkCopied
import app.export.ShowSaveComplete
import app.export.ShowSaveError
import app.export.ShowSharingError
import app.navigation.destinations.AvatarResultDestination
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.permission.text.CameraKind
import app.permissions.ui.ActionHandler
import subscription2.AddIntro
import subscription2.RemoveAdsWatermark
import subscription2.ZombieEffect
import app.util3.AppUtils
import revive.app.feature.core.data.model.error.ReviveError
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import theme.AppColors

internal class EventHandler(
    val loadingState: MutableState<ReviveError?>,
    val visibleState: MutableState<Boolean>,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val navigator: DestinationsNavigator,
    private val storage: ActionHandler,
) {
    suspend fun handle(event: ExportSignal) {
        when (event) {
            is ShowAppAbsent -> {
                // The app name from the event fills the format argument of the string, and the
                // error tint marks this snackbar as a failure.
                snackbarHost.showSnackbar(
                    message = context.getString(
                        R.string.error_message_cant_open_export,
                        event.appName
                    ),
                    backgroundColor = AppColors.errorTint
                )
            }
            is ShowSaveComplete -> {
                // The save and deep-link confirmations carry an icon, while the sharing and save
                // errors below pass only the message.
                snackbarHost.showSnackbar(
                    message = context.getString(R.string.your_photo_has_been_saved_to_your_gallery),
                    iconId = R.drawable.ic_success
                )
            }
            is ShowSharingError -> {
                snackbarHost.showSnackbar(
                    message = context.getString(R.string.error_message_sharing),
                )
            }
            is ShowSaveError -> {
                snackbarHost.showSnackbar(
                    message = context.getString(R.string.error_message_image_export_failed),
                )
            }
            is ShowDeeplinkCopied -> {
                snackbarHost.showSnackbar(
                    message = context.getString(R.string.message_deep_link_copied),
                    iconId = R.drawable.ic_copy_to_clipboard
                )
            }
            is NavigateSubscriptionScreen -> {
                // For other sources, go back to home first so the subscription screen opens on top of it
                val shouldNavigateToSubscription = event.source !is ZombieEffect
                        && event.source !is RemoveAdsWatermark
                        && event.source != AddIntro
                if (shouldNavigateToSubscription) {
                    // popBackStack returns false when Home is not on the back stack. Only then is
                    // Home opened, with navigateBuilder removing Onboarding and every screen above
                    // it.
                    if (!navigator.popBackStack(
                            HomeDestination,
                            inclusive = false
                        )
                    ) {
                        navigator.navigate(
                            HomeDestination,
                            builder = NavigationConfig.navigateBuilder
                        )
                    }

                    // This runs after the stack has been unwound, so the subscription screen sits
                    // directly above Home.
                    navigator.navigate(
                        SubscriptionScreenDestination.createRoute(
                            event.source,
                            null
                        )
                    )
                } else {
                    // Sources of type ZombieEffect or RemoveAdsWatermark, and the AddIntro source,
                    // open the subscription screen on top of the current screen, so going back
                    // returns there.
                    navigator.navigate(
                        SubscriptionScreenDestination.createRoute(
                            event.source,
                            null
                        )
                    )
                }
            }
            is NavigateUp -> {
                navigator.navigateUp()
            }
            is NavigateCarousel -> {
                // The carousel is opened for one cached motion, named by both its id and its
                // collection id.
                val displayStrategy = DisplayStrategy.DisplaySingleCached(
                    event.motion.id,
                    event.motion.collectionId
                )
                navigator.navigate(
                    CarouselScreenDestination.buildRoute(
                        displayStrategy,
                        true,
                        false,
                        null
                    )
                )
            }
            is FinishAnimationFlow -> {
                // Pops the carousel and everything above it. If no carousel is on the stack, it
                // falls back to returning to AvatarResult and keeps that screen.
                if (!navigator.popBackStack(
                        CarouselScreenDestination,
                        inclusive = true
                    )
                ) {
                    navigator.popBackStack(
                        AvatarResultDestination,
                        inclusive = false
                    )
                }
            }
            is BackToCarousel -> {
                // Keeps the carousel and drops the screens above it. The result is ignored, so
                // there is no fallback when no carousel is on the stack.
                navigator.popBackStack(
                    CarouselScreenDestination,
                    inclusive = false
                )
            }
            is DisplayPermissionRationale -> {
                // The rationale text comes from the permission's own message, not from a string
                // resource.
                snackbarHost.showSnackbar(
                    message = event.permission.message.text,
                )
            }
            is RequestPermission -> {
                // Only the Storage kind launches a request, through the ActionHandler; any other
                // kind is ignored.
                when (event.permission) {
                    CameraKind.Storage -> {
                        storage.launchRequest()
                    }
                    else -> {}
                }
            }
            is OpenProcessingScreen -> {
                // The route for the processing screen is built from the args carried by the event.
                navigator.navigate(
                    ImageProcessingDestination.buildRoute(event.args)
                )
            }
            is OpenPlayMarket -> {
                AppUtils.openPlayStore(context)
            }
        }
    }
}
