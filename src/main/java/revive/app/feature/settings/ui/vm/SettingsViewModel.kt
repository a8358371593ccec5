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
import config.SettingsConfig
import crashreport.CrashReporter
import flows.FlowUtils
import app.prefs.AppDependencies
import java.time.format.DateTimeFormatter
import launcher.CoroutineLauncher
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
import app.deck.ComputedValueLambda
import app.analytics7.AnalyticsWrapper
import mvi.UiEvent

/**
 * Settings screen view model. It turns taps into analytics events and one-shot effects, and it
 * builds the menu sections once, at construction.
 */
@StabilityInferred(parameters = 1)
class SettingsViewModel(
    private val context: Context,
    private val subscriptionManager: SubscriptionManager,
    settingsConfig: ConfigNavArgs,
    settingsRepository: DataResetterImpl,
    private val sessionStorage: SessionStorage,
    private val analytics: AnalyticsWrapper,
    gdprUseCase: AppDependencies,
) : BottomMenuViewModel(DefaultAppTerminalEvent) {
    private val settingsConfig: SettingsConfig = settingsConfig
    private val settingsRepository: DataResetter = settingsRepository
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val mainSection: Section
    private val extraSection: Section

    /**
     * Only AppEvent instances may be passed in. Any other UiEvent fails this cast with
     * ClassCastException.
     */
    override suspend fun handleEvent(event: UiEvent) {
        when (event as AppEvent) {
            is ShowSubscribeScreenEvent -> {
                postEffect(SettingsActions.SHOW_SUBSCRIBE_SCREEN)
            }

            is RateAppEvent -> {
                this.analytics.analytics.logSessionEvent("rate_app_tap", false)
                val currentScreen = AnalyticsScreen.SETTINGS
                this.analytics.analytics.trackRateAppPopupShown(currentScreen)
                postEffect(SettingsActions.SHOW_RATE_APP)
            }

            else -> {
                // These two events are matched with ==, so they are compared as single instances
                // rather than by type.
                if (event == ShowGdprPermissionDialogEvent) {
                    val currentScreen = this.analytics.analytics
                    AnalyticsTracker2.logDefaultEvent(
                        currentScreen,
                        "gdpr_settings_tap",
                        mapOf("session_id" to currentScreen.sessionData.sessionId)
                    )
                    // This goes through submitAction directly rather than postEffect, so it is not
                    // wrapped in ComputedValueLambda.
                    submitAction(SettingsDispatcherProvider.SHOW_GDPR_SETTINGS)
                } else if (event == OpenApplovinDebuggerEvent) {
                    // This uses the context given at construction, not the one passed to the init
                    // block.
                    AppLovinSdk.getInstance(this.context).showMediationDebugger()
                } else {
                    when (event) {
                        is EraseDataEvent -> {
                            this.analytics.analytics.logSessionEvent("delete_data_tap", false)
                            postEffect(SettingsActions.CONFIRM_ERASE_DATA)
                        }

                        is ContactSupportEffect -> {
                            this.analytics.analytics.logSessionEvent("contact_support_tap", false)
                            postEffect(ContactSupportAction())
                        }

                        is CopyAccountIdEvent -> {
                            // The session is loaded at tap time, so the uuid copied is always the
                            // current one.
                            postEffect(CopyAccountId(this.sessionStorage.loadSession().uuid))
                        }

                        is ShowTermsOfUseEffect -> {
                            val it = AnalyticsScreen.SETTINGS
                            val analyticsTracker = this.analytics.analytics
                            analyticsTracker.client.events.logEvent(
                                "terms_of_use_tap",
                                mapOf("source" to "settings")
                            )
                            postEffect(ShowTermsOfUseAction())
                        }

                        is ShowPrivacyPolicyEffect -> {
                            val it = AnalyticsScreen.SETTINGS
                            val analyticsTracker = this.analytics.analytics
                            analyticsTracker.client.events.logEvent(
                                "privacy_policy_tap",
                                mapOf("source" to "settings")
                            )
                            postEffect(ShowPrivacyPolicyAction())
                        }

                        is ErasingDataEvent -> {
                            // The clearing work runs in viewModelScope and is cancelled if the
                            // view model is cleared part-way through.
                            CoroutineLauncher.launch(
                                this.viewModelScope,
                                null,
                                null,
                                ClearAppDataAction(this, null),
                                3
                            )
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
                            // Ratings of 4 and above take the high-rating path. A rating of 3 or
                            // less goes to HANDLE_LOW_RATING.
                            if (event.rate > 3) {
                                postEffect(SettingsActions.HANDLE_HIGH_RATING)
                            } else {
                                postEffect(SettingsActions.HANDLE_LOW_RATING)
                            }
                        }

                        is CantOpenUrl -> {
                            // The failure goes to crash reporting and analytics, with no screen
                            // attached, before the error is shown.
                            CrashReporter.getInstance().recordException(event.throwable)
                            this.analytics.analytics.trackGeneralError(
                                null as AnalyticsScreen?,
                                event.throwable
                            )
                            submitAction(SettingsDispatcherProvider.SHOW_ERROR)
                        }

                        is OnSubscriptionResultEvent -> {}
                        is CancelLifetimeEvent -> {
                            CoroutineLauncher.launch(
                                this.viewModelScope,
                                null,
                                null,
                                SettingsItemRemover(
                                    this,
                                    null
                                ),
                                3
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Every effect is wrapped in ComputedValueLambda with the constant 13. Plain actions such as
     * SHOW_ERROR skip this wrapping.
     */
    private fun postEffect(effect: AppAction) {
        submitAction(ComputedValueLambda(effect, 13))
    }

    init {
        val extraItems = mutableListOf<SectionItem>()
        extraItems.addAll(
            listOf(
                SectionItem(ContactSupportEffect(), R.string.settings_menu_item_contact_support, null),
                SectionItem(CopyAccountIdEvent, R.string.settings_menu_item_copy_account_id, null),
                SectionItem(RateAppEvent, R.string.rate_us_and_share, null),
                SectionItem(EraseDataEvent, R.string.settings_menu_item_erase_data, null),
            )
        )
        // The consent geography is read once, here. The menu is not rebuilt if AppLovin reports a
        // different geography later.
        val config: AppLovinSdkConfiguration = AppLovinSdk.getInstance(gdprUseCase.context).configuration
        if (config.consentFlowUserGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
            // The consent entry is appended last in the main section, and only for GDPR geography.
            extraItems.add(SectionItem(ShowGdprPermissionDialogEvent, R.string.manage_app_consent_view_caption, null))
        }
        this.mainSection = Section(R.string.settings_section_main, extraItems)
        this.extraSection = Section(
            R.string.settings_section_app, listOf(
                SectionItem(ShowTermsOfUseEffect(), R.string.settings_menu_item_terms_of_use, null),
                SectionItem(ShowPrivacyPolicyEffect(), R.string.settings_menu_item_privacy_policy_link, null),
                SectionItem(AboutAppEvent, R.string.settings_menu_item_about_the_app, "3.10.2"),
            )
        )
        // The debugger entry is built but not added to any section
        mutableListOf(SectionItem(OpenApplovinDebuggerEvent, R.string.application_lovin_debugger, null))

        // subscriptionManager must also be a PurchaseRepository, or construction throws
        // ClassCastException.
        val partnerManager: PurchaseRepository = this.subscriptionManager as PurchaseRepository
        // Collection lasts for the view model's lifetime. Each emitted state is passed to
        // SettingsStateUpdater.
        FlowUtils.launchIn(
            FlowUtils.onEach(
                partnerManager.subscriptionState,
                SettingsStateUpdater(this, null)
            ),
            this.viewModelScope
        )
    }
}
