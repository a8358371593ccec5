/*
 * Drives the settings screen: UI events arrive through onAction, handleEvent dispatches them, and
 * each branch logs analytics, posts a one-shot action through postEffect or submitAction, or both.
 * The init block builds the two menu sections once, adding a consent item only when AppLovin
 * places the user in the GDPR geography. It then subscribes to the purchase repository's
 * subscription state, applying every emission through SettingsStateUpdater. Erasing data and
 * cancelling a lifetime purchase run in viewModelScope through helper objects that are handed this
 * view model.
 */
package revive.app.feature.settings.ui.vm

import app.analytics2.AnalyticsScreen
import app.analytics2.AnalyticsTracker2
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import app.zenrevel.ui2.BottomMenuViewModel
import app.billing.PurchaseRepository
import app.billing.SubscriptionManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import config.ConfigNavArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.prefs.AppDependencies
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.R
import app.session.SessionStorage
import settingsdata.DataResetter
import app.reset.DataResetterImpl
import app.reset.Section
import app.reset.SectionItem
import settingsevents.AboutAppEvent
import app.subscription.AppAction
import app.subscription.AppEvent
import app.subscription.CancelLifetimeEvent
import app.subscription.CantOpenUrl
import app.subscription.ContactSupportAction
import app.subscription.ContactSupportEffect
import app.subscription.CopyAccountId
import app.subscription.CopyAccountIdEvent
import app.subscription.DefaultAppTerminalEvent
import app.subscription.EraseDataEvent
import app.subscription.ErasingDataEvent
import app.subscription.OnSubscriptionResultEvent
import app.subscription.OpenApplovinDebuggerEvent
import app.subscription.RateAppEvent
import app.subscription.SettingsActions
import app.subscription.ShowGdprPermissionDialogEvent
import app.subscription.ShowPrivacyPolicyAction
import app.subscription.ShowPrivacyPolicyEffect
import app.subscription.ShowSubscribeScreenEvent
import app.subscription.ShowTermsOfUseAction
import app.subscription.ShowTermsOfUseEffect
import app.subscription.SubmitReview
import settings.state.ClearAppDataAction
import settings.state.SettingsDispatcherProvider
import settings.state.SettingsItemRemover
import settings.state.SettingsStateUpdater
import app.analytics7.AnalyticsWrapper
import app.subscription.AppTerminalEvent

/**
 * Passes DefaultAppTerminalEvent.INSTANCE to the base class as its initial terminal event;
 * mainSection and extraSection are vals, fixed during construction and never rebuilt.
 */
@StabilityInferred(parameters = 1)
class SettingsViewModel(
    internal val context: Context,
    internal val subscriptionManager: SubscriptionManager,
    settingsConfig: ConfigNavArgs,
    settingsRepository: DataResetterImpl,
    private val sessionStorage: SessionStorage,
    internal val analytics: AnalyticsWrapper,
    gdprUseCase: AppDependencies,
) : BottomMenuViewModel<AppTerminalEvent, AppEvent>(DefaultAppTerminalEvent.INSTANCE) {
    /**
     * Plain constructor parameters are stored in fields here, with settingsRepository exposed only
     * through the DataResetter interface.
     */
    private val settingsConfig: ConfigNavArgs = settingsConfig
    internal val settingsRepository: DataResetter = settingsRepository
    /**
     * Two-digit day, then two-digit month, then four-digit year, separated by slashes.
     */
    internal val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    internal val mainSection: Section
    internal val extraSection: Section

    /**
     * The outer when matches by type; in the else branch, singleton events are compared with their
     * INSTANCE and the rest are matched by type in the inner when, where anything unmatched falls
     * to Unit and does nothing.
     */
    override suspend fun handleEvent(event: AppEvent) {
        when (event) {
            is ShowSubscribeScreenEvent -> {
                postEffect(SettingsActions.OpenSubscription)
            }

            is RateAppEvent -> {
                // Logs the tap and the popup-shown event before asking the screen to show the
                // review prompt.
                this.analytics.analytics.logSessionEvent("rate_app_tap", false)
                val currentScreen = AnalyticsScreen.SETTINGS
                this.analytics.analytics.trackRateAppPopupShown(currentScreen)
                postEffect(SettingsActions.ShowReview)
            }

            else -> {
                if (event == ShowGdprPermissionDialogEvent.INSTANCE) {
                    val currentScreen = this.analytics.analytics
                    AnalyticsTracker2.logDefaultEvent(
                        currentScreen,
                        "gdpr_settings_tap",
                        mapOf("session_id" to currentScreen.sessionData.sessionId)
                    )
                    // Logs the tap together with the current session id, then submits the
                    // dispatcher's TERTIARY action.
                    submitAction(SettingsDispatcherProvider.TERTIARY)
                } else if (event == OpenApplovinDebuggerEvent.INSTANCE) {
                    // Opens AppLovin's mediation debugger directly with the view model's context,
                    // without posting an effect.
                    AppLovinSdk.getInstance(this.context).showMediationDebugger()
                } else {
                    when (event) {
                        is EraseDataEvent -> {
                            this.analytics.analytics.logSessionEvent("delete_data_tap", false)
                            postEffect(SettingsActions.DeleteAccountClicked)
                        }

                        is ContactSupportEffect -> {
                            this.analytics.analytics.logSessionEvent("contact_support_tap", false)
                            postEffect(ContactSupportAction)
                        }

                        is CopyAccountIdEvent -> {
                            // Loads the session on every tap, so the copied id is whatever is
                            // stored at that moment.
                            postEffect(CopyAccountId(this.sessionStorage.loadSession().id))
                        }

                        is ShowTermsOfUseEffect -> {
                            val it = AnalyticsScreen.SETTINGS
                            val analyticsTracker = this.analytics.analytics
                            analyticsTracker.logEvent(
                                "terms_of_use_tap",
                                mapOf("source" to "settings")
                            )
                            postEffect(ShowTermsOfUseAction)
                        }

                        is ShowPrivacyPolicyEffect -> {
                            val it = AnalyticsScreen.SETTINGS
                            val analyticsTracker = this.analytics.analytics
                            analyticsTracker.logEvent(
                                "privacy_policy_tap",
                                mapOf("source" to "settings")
                            )
                            postEffect(ShowPrivacyPolicyAction)
                        }

                        is ErasingDataEvent -> {
                            // Launched in viewModelScope so handleEvent returns at once; clearing
                            // stops if the view model is cleared before it finishes.
                            viewModelScope.launch { ClearAppDataAction(this@SettingsViewModel).clearAppData() }
                        }

                        is AboutAppEvent -> this.analytics.analytics.logSessionEvent("about_app_tap", false)
                        is SubmitReview -> {
                            val rating = event.rate
                            val currentScreen = AnalyticsScreen.SETTINGS
                            this.analytics.analytics.trackRateAppSubmit(
                                currentScreen,
                                rating,
                                event.reviewText
                            )
                            // Ratings above 3 send the user on to rate the app, while others only
                            // get a success message: rate 4 posts RateApp, rate 3 posts
                            // ShowSuccess.
                            if (event.rate > 3) {
                                postEffect(SettingsActions.RateApp)
                            } else {
                                postEffect(SettingsActions.ShowSuccess)
                            }
                        }

                        is CantOpenUrl -> {
                            // The failure is reported both to Crashlytics and to analytics, and
                            // then the QUATERNARY action is submitted.
                            FirebaseCrashlytics.getInstance().recordException(event.throwable)
                            this.analytics.analytics.trackGeneralError(
                                null,
                                event.throwable
                            )
                            submitAction(SettingsDispatcherProvider.QUATERNARY)
                        }

                        is OnSubscriptionResultEvent -> {}
                        is CancelLifetimeEvent -> {
                            // As with erasing, item removal runs asynchronously in viewModelScope.
                            viewModelScope.launch { SettingsItemRemover(this@SettingsViewModel).removeItem() }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /** The screen's events, sent on to [handleEvent]. */
    fun onAction(event: AppEvent) = sendEvent(event)

    /** Hands the effect on as an action (the shared no-argument lambda that returns its source). */
    private fun postEffect(effect: AppAction) {
        submitAction { effect }
    }

    init {
        // The main section's order is fixed: contact support, copy account id, rate, erase data,
        // then the consent item when it is added below.
        val extraItems = mutableListOf<SectionItem>()
        extraItems.addAll(
            listOf(
                SectionItem(ContactSupportEffect, R.string.settings_menu_item_contact_support, null),
                SectionItem(CopyAccountIdEvent.INSTANCE, R.string.settings_menu_item_copy_account_id, null),
                SectionItem(RateAppEvent.INSTANCE, R.string.rate_us_and_share, null),
                SectionItem(EraseDataEvent.INSTANCE, R.string.settings_menu_item_erase_data, null),
            )
        )
        // Reads AppLovin's consent geography through the context in gdprUseCase; users outside the
        // GDPR geography never see the consent item.
        val config: AppLovinSdkConfiguration = AppLovinSdk.getInstance(gdprUseCase.context).configuration
        if (config.consentFlowUserGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
            extraItems.add(SectionItem(ShowGdprPermissionDialogEvent.INSTANCE, R.string.manage_app_consent_view_caption, null))
        }
        this.mainSection = Section(R.string.settings_section_main, extraItems)
        // The about item alone carries a fixed secondary text; every other item passes null.
        this.extraSection = Section(
            R.string.settings_section_app, listOf(
                SectionItem(ShowTermsOfUseEffect, R.string.settings_menu_item_terms_of_use, null),
                SectionItem(ShowPrivacyPolicyEffect, R.string.settings_menu_item_privacy_policy_link, null),
                SectionItem(AboutAppEvent, R.string.settings_menu_item_about_the_app, "3.10.2"),
            )
        )
        // The debugger entry is built but not added to any section
        mutableListOf(SectionItem(OpenApplovinDebuggerEvent.INSTANCE, R.string.application_lovin_debugger, null))

        // The cast throws ClassCastException when subscriptionManager is not a PurchaseRepository;
        // each emitted state is applied by a new SettingsStateUpdater, and collection ends when
        // viewModelScope is cancelled.
        val partnerManager: PurchaseRepository = this.subscriptionManager as PurchaseRepository
        partnerManager.subscriptionState
            .onEach { SettingsStateUpdater(it, this).update() }
            .launchIn(viewModelScope)
    }
}
