/*
 * Turns each home-screen action into one effect. Depending on the action, it navigates through the
 * DestinationsNavigator, switches the shared content mode, shows a snackbar, starts the update
 * flow, opens a URL or shows the ad consent form. The call is suspending because the snackbar
 * branches wait for the user's answer before following up. That follow-up is either a
 * CompleteUpdate event sent back to the view model or opening the store. A failure to start a URL
 * activity is also reported to the view model as a CantOpenUrl event instead of being thrown.
 */
package app.home

import app.mapping2.BaseDecoder
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import app.util3.AppUtils
import app.bottomsheet2.ContentMode
import app.dialog.SnackbarController
import app.home.event.ActionEvent
import app.home.event.CantOpenUrl
import app.home.event.CompleteUpdate
import app.home.event.DisplaySnackbar
import app.home.event.NavigateToCarousel
import app.home.event.NavigateToCategory
import app.home.event.NavigateToPostcardFlow
import app.home.event.NavigateToSubscriptionScreen
import app.home.event.OpenUrl
import app.home.event.PostcardsCategoryNavigation
import app.home.event.ReadyForInstall
import app.home.event.StartUpdate
import app.home.event.StartupEvent
import app.home.event.HomeAction
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.PostcardCollectionScreenRoute
import app.navigation.destinations.PostcardTutorialScreenRoute
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ads.state.AdRequestSource
import postcards.collection.CollectionSource
import carousel.nav.CarouselScreenNavArgs
import category.navigation.CategoryNavArgs
import app.paywall.model.EntrySource
import feature.postcards.tutorial.PostcardTutorialArgs
import java.util.Locale
import revive.app.R
import revive.app.feature.home.presentation.HomeViewModel

/**
 * Holds the collaborators the branches need. Because contentMode is a Compose MutableState,
 * writing it here makes any composable that reads it recompose with the new mode. When
 * adRequestSource is null, the SETTINGS action has no effect.
 */
class HomeEventHandlerLambda(
    private val navigator: DestinationsNavigator,
    private val contentMode: MutableState<ContentMode?>,
    private val context: Context,
    private val snackbarHostState: SnackbarController,
    private val viewModel: HomeViewModel,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val adRequestSource: AdRequestSource?,
) {

    suspend operator fun invoke(action: ActionEvent) {
        val currentContext = context

        // Branches are tried from top to bottom and the first match wins. Event classes are
        // matched by type, while HomeAction constants are matched by equality. Any other action
        // reaches else and is ignored.
        when {
            action is NavigateToSubscriptionScreen -> {
                navigator.navigate(SubscriptionScreenDestination.createRoute(action.source, null))
            }

            // The FAVORITES and HELP branches only change contentMode; neither of them navigates.
            action == HomeAction.FAVORITES -> {
                contentMode.value = ContentMode.RatingMode
            }

            action == HomeAction.HELP -> {
                contentMode.value = ContentMode.ThankYouMode
            }

            action == HomeAction.SEARCH -> {
                AppUtils.openPlayStore(context)
            }

            action is StartupEvent -> {
                navigator.navigate(QuaroliaContentDestination)
            }

            action is ReadyForInstall -> {
                // With an Indefinite duration, showSnackbar suspends until the user presses the
                // action or the snackbar is dismissed.
                val result = snackbarHostState.showSnackbar(
                    currentContext.getString(R.string.snackbar_update_downloaded_message),
                    actionLabel = currentContext.getString(R.string.snackbar_update_action_reload),
                    duration = SnackbarDuration.Indefinite
                )
                // Only pressing the reload action completes the update, passing the same request
                // back through the view model. A dismissal leaves the downloaded update
                // uninstalled.
                if (result == SnackbarResult.ActionPerformed) {
                    viewModel.sendEvent(CompleteUpdate(action.request))
                }
            }

            action is DisplaySnackbar -> {
                BaseDecoder.showUndoSnackbar(
                    snackbarHostState,
                    currentContext,
                    action.message
                )
            }

            action is StartUpdate -> {
                // The status object is given the IntentSender result launcher to start the update
                // flow, so the result arrives at the callback that launcher was registered with.
                action.status.launch(launcher)
            }

            action is OpenUrl -> {
                // Any exception from starting the activity is caught, for example when no
                // installed app can handle the URL. It is then reported to the view model instead
                // of crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, action.url)
                    // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a
                    // Context that is not an Activity. Without it, such a context throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    currentContext.startActivity(intent)
                } catch (e: Exception) {
                    viewModel.sendEvent(CantOpenUrl(action.url, e))
                }
            }

            action is NavigateToCarousel -> {
                navigator.navigate(CarouselScreenDestination.createRoute(CarouselScreenNavArgs(action.strategy)))
            }

            action is NavigateToCategory -> {
                // The category screen is always opened here as a direct entry, not as similar
                // content.
                navigator.navigate(CategoryScreenDestination.createRoute(
                        CategoryNavArgs(source = action.source, isFromSimilarContent = false)
                    )
                )
            }

            action == HomeAction.PROFILE -> {
                navigator.navigate(AvatarDestination.defaultDestination())
            }

            action == HomeAction.HOME -> {
                // The HOME action shows a subscription-expired snackbar. The action label is
                // uppercased with Locale.ROOT so the result does not depend on the device
                // language; under a Turkish locale, "i" would otherwise become a dotted capital.
                val snackbarResult = snackbarHostState.showSnackbar(
                    currentContext.getString(R.string.subscription_expired_message),
                    actionLabel = currentContext.getString(R.string.subscription_expired_action_renew).uppercase(Locale.ROOT),
                    duration = SnackbarDuration.Long
                )

                // Only pressing the renew action opens the store. A timeout or a swipe does
                // nothing.
                if (snackbarResult == SnackbarResult.ActionPerformed) {
                    AppUtils.openPlayStore(currentContext)
                }
            }

            action is NavigateToPostcardFlow -> {
                val postcard = action.postcardStyle
                // The tutorial arguments take the style's id, title and collection from the event,
                // with the entry source fixed to HOME.
                val postcardTutorialArgs = PostcardTutorialArgs(
                    source = EntrySource.HOME,
                    styleId = postcard.id,
                    styleTitle = postcard.title,
                    collectionId = postcard.collectionId,
                    paidType = action.paidType
                )
                navigator.navigate(PostcardTutorialScreenRoute.buildRoute(postcardTutorialArgs))
            }

            action is PostcardsCategoryNavigation -> {
                navigator.navigate(PostcardCollectionScreenRoute.buildRoute(action.categoryId, CollectionSource.HOME))
            }

            action == HomeAction.SETTINGS -> {
                adRequestSource?.showConsentForm()
            }

            else -> Unit
        }
    }
}
