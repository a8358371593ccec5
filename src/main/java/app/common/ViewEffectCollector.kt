/*
 * Turns screen effects into navigation and UI state changes. handle matches each effect type and
 * then acts: it drives the navigator, sets the error dialog state, or launches a snackbar in the
 * given scope. handleViewEffects creates it and passes it effects collected while the lifecycle is
 * started. Effect types with no branch are ignored.
 */
package app.common

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialog.SnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation.destinations.HomeDestination
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.model.AnimateResultArguments
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.StartingPoint
import app.feature.screen.CheckmarkState
import app.feature.screen.DisplaySnackbar
import app.feature.screen.Effect
import app.feature.screen.HomeEffect
import app.feature.screen.NavigateSubscriptionScreen
import app.feature.screen.NavigateToAnimateScreen
import app.feature.screen.NavigateToQuaroliaScreen
import app.feature.screen.ShowErrorDialog
import encoding.UrlEncoder
import app.fensaro.ProcessingResultFensaRo
import quarolia.nav.QuaroliaScreenNavArgs

/**
 * Holds the navigator, the dialog state and the snackbar dependencies that handle acts on.
 */
class ViewEffectCollector(
    private val navigator: DestinationsNavigator,
    private val errorState: MutableState<ReviveError?>,
    private val displayErrorDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val snackbarState: SnackbarState
) {

    suspend fun handle(effect: Effect) {
        when (effect) {
            is NavigateSubscriptionScreen -> {
                // Open the starting screen first so that it stays below the subscription screen
                effect.setStartingPoint?.let { startingPoint ->
                    val startDirection = when (startingPoint) {
                        StartingPoint.HOME -> HomeDestination
                        // The avatars start screen is built with a null argument.
                        StartingPoint.AVATARS -> AvatarDestination.buildDestination(null)
                    }
                    // launchSingleTop keeps a second copy of the start screen off the stack when
                    // it is already on top.
                    navigator.navigate(startDirection) { launchSingleTop = true }
                }
                navigator.navigate(
                    SubscriptionScreenDestination.createRoute(
                        source = effect.source,
                        payload = effect.payload
                    )
                )
            }

            is NavigateToAnimateScreen -> {
                // Popping first makes the result screen replace the current entry instead of
                // stacking on it.
                if (effect.shouldPopBackstack) {
                    navigator.popBackStack()
                }
                val animateResultArguments = AnimateResultArguments(
                    motionId = effect.motionId,
                    collectionId = effect.collectionId,
                    processingResultId = effect.processingResultId,
                    resultFile = effect.resultFile,
                    appliedIntroParams = effect.appliedIntroParams,
                    originalUrl = effect.originalUrl,
                    resultPlaceholder = effect.resultPlaceholder,
                    resultUrl = effect.resultUrl,
                )
                navigator.navigate(
                    ResultDestination.buildRoute(
                        arguments = animateResultArguments,
                        searchQuery = effect.searchQuery,
                        tools = effect.tools?.map { it.toString() }
                            ?.let { ArrayList(it) },
                        preconfiguredVideoId = effect.preconfiguredVideoId,
                    )
                )
            }

            is NavigateToQuaroliaScreen -> {
                if (effect.shouldPopBackstack) {
                    navigator.popBackStack()
                }
                val args = QuaroliaScreenNavArgs(effect.processingResult)
                // The processing result is serialized with its type serializer, then URL-encoded
                // so it fits inside a single route segment.
                val route = "quarolia_screen/${
                    UrlEncoder.encode(
                        ProcessingResultFensaRo.processingResultType.serializer.encode(effect.processingResult)
                    )
                }"
                navigator.navigate(route)
            }

            // Matched by equality, so CheckmarkState is a single object; it only goes up one
            // screen.
            CheckmarkState -> {
                navigator.navigateUp()
            }

            is ShowErrorDialog -> {
                // The error is written before the flag so the dialog never opens without its error
                // set.
                errorState.value = effect.error
                displayErrorDialog.value = true
            }

            is HomeEffect -> {
                // This pops back to an existing "home_screen" entry, keeping it and saving no
                // state, and returns false when no such entry exists.
                val islandUp = navigator.popBackStack("home_screen", false, false)
                // With no home entry on the stack, Home is opened as a single-top destination.
                if (!islandUp) navigator.navigate(HomeDestination) { launchSingleTop = true }
            }

            is DisplaySnackbar -> {
                // The snackbar runs in its own coroutine so handle does not suspend while it
                // shows.
                scope.launch {
                    snackbarEffect(effect, context, snackbarState)
                }
            }

            else -> {}
        }
    }
}
