/*
 * Turns each app action emitted by the settings view model into an effect on the screen: a state
 * flag, navigation, a snackbar, a clipboard copy, an external intent or a process restart. It
 * shares two Compose states with the screen. Setting the boolean opens the account confirmation
 * dialog, and setting the content mode chooses which prompt dialog appears. Because it is a
 * suspend function, it runs in the coroutine that collects the view model's event flow.
 */
package app.feed.subscription

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.bottomsheet2.ContentMode
import app.dialog.SnackbarHostState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.subscription.AppAction
import app.subscription.CantOpenUrl
import app.subscription.ContactSupportAction
import app.subscription.CopyAccountId
import app.subscription.SettingsActions
import app.subscription.UrlAction
import app.util3.AppUtils
import ads.AdsManager
import ads.state.AdRequestSource
import revive.app.MainActivity
import revive.app.R
import revive.app.feature.settings.ui.vm.SettingsViewModel
import subscription2.Settings
import kotlin.system.exitProcess

class SettingsEffectHandler(
    private val successState: MutableState<Boolean>,
    private val context: Context,
    private val activity: Activity?,
    private val resultState: MutableState<ContentMode?>,
    private val navigator: DestinationsNavigator,
    private val viewModel: SettingsViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val reviewLauncher: AdRequestSource?
) : suspend (AppAction?) -> Unit {
    override suspend fun invoke(action: AppAction?) {
        // A null action is ignored, and any action type without a branch here does nothing.
        action?.also {
            when (action) {
                SettingsActions.DeleteAccountClicked -> {
                    // Opens the account deletion confirmation, which the screen shows for as long
                    // as this flag stays true.
                    successState.value = true
                }
                is ContactSupportAction -> AppUtils.sendSupportEmail(context, "support@mail.example")
                is CopyAccountId -> {
                    // The clipboard service is taken from the activity, so when there is no
                    // activity nothing is copied and no snackbar is shown.
                    activity?.also {
                        (it.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", action.uuid))
                        snackbarHostState.showSnackbar(context.getString(R.string.account_id_copied))
                    }
                }
                SettingsActions.RateApp -> AppUtils.openPlayStore(context)
                // Setting a mode makes the screen show the matching prompt dialog, and dismissing
                // that dialog sets the mode back to null.
                SettingsActions.ShowReview -> resultState.value = ContentMode.RatingMode
                SettingsActions.ShowSuccess -> resultState.value = ContentMode.ThankYouMode
                // The subscription screen is opened with settings as its source, and its result
                // comes back through the screen's result recipient.
                SettingsActions.OpenSubscription -> navigator.navigate(SubscriptionScreenDestination.createRoute(Settings, null))
                is UrlAction -> {
                    // Any exception thrown while opening the link is caught and sent to the view
                    // model as a CantOpenUrl event, so it does not propagate.
                    runCatching {
                        AppUtils.openUrl(context, action.url)
                    }.onFailure {
                        viewModel.sendEvent(CantOpenUrl(it))
                    }
                }
                // Starts the main activity in a new task and clears the old one. The process is
                // then killed, so the app comes back up from scratch.
                SettingsActions.RestartApp -> {
                    context.startActivity(Intent(context, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                    // exitProcess does not return, so nothing after this point runs in the current
                    // process.
                    exitProcess(0)
                }
                SettingsActions.AccountDeleteFailed -> {
                    snackbarHostState.showSnackbar(context.getString(R.string.account_delete_failed))
                }
                SettingsActions.AccountRestored -> {
                    snackbarHostState.showSnackbar(context.getString(R.string.account_restored))
                }
                SettingsActions.OpenQuaroliaContent -> {
                    navigator.navigate(QuaroliaContentDestination)
                }
                SettingsActions.OpenHome -> {
                    // Single-top: when home is already current, no second home entry is stacked.
                    navigator.navigate(HomeDestination, false) {
                        // Pops the back stack inclusively up to the settings entry before home is
                        // pushed.
                        NavOptionsLambda.POP_UP_TO_SAVED(this)
                        launchSingleTop = true
                    }
                }
                // The saved clips are the library's first page.
                SettingsActions.OpenClips -> navigator.navigate(ProfileDestination) { launchSingleTop = true }
                // Skipped when no ads object is provided. A value that is not an AdsManager would
                // fail this cast.
                SettingsActions.ShowConsentForm -> reviewLauncher?.let { (it as AdsManager).showConsentForm() }
            }
        }
    }
}
