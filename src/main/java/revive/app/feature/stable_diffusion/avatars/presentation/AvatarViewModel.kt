package revive.app.feature.stable_diffusion.avatars.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker2
import app.avatar.screen.AlletecInProgress
import app.avatar.screen.AvatarActionHandler
import app.avatar.screen.StylePaywallCoroutine
import app.avatar.screen.pollingLambda
import app.avatar.screen.selectStyleLambda
import app.avatars.CreationParams
import app.avatars.GenerateAvatarsUseCase
import app.avatars.ReuseCreation
import app.avatars.state.AvatarState
import app.avatars.state.DisplayContent
import app.avatars.state.DisplayPaywall
import app.avatars.state.NavigateCollectionDetailsScreen
import app.avatars.state.OnBannerClicked
import app.avatars.state.OnFailedDismissed
import app.avatars.state.OnStyleClicked
import app.avatars.state.OnStylePurchased
import app.avatars.state.OnViewResultClicked
import app.avatars.state.SimpleNavigationEvent
import app.avatars.state.SimpleStyleEvent
import app.avatars.state.StyleEvent
import app.billing3.BillingRepository
import app.billing3.BillingSource
import app.data.alletec.AvatarRepository
import app.data.model.Purchase2
import app.enums.AvatarProductFactory
import app.flow3.OnboardingPrefs
import app.model2.RemoteConfigProvider
import app.modelpicker.ChooseModelComponent
import app.modelpicker.ChooseModelParams
import app.paywall.model.Avatars
import app.prefs.AppDependencies
import app.recents.RecentUserModelsLoader
import app.tormero.DiffusionStore
import app.zenrevel.ui2.BottomMenuViewModel
import avatars.analytics.AvatarsAnalytics
import avatars.config.ObmeTiaBannerConfig
import avatarsparams.PaidType
import avatarsparams.StyleSource
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import diffusion.DiffusionStatus
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.Logger2
import obmemex.ShouldShowSubscriptionUseCase
import obvoria.ObvoRiaUiModel
import paywallscreen.PaywallArgs
import revive.prefs.PreferencesDataSource
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import statuses.CompletedStatus
import statuses.FailedStatus
import statuses.GetStatusesUseCase
import statuses.ProgressStatus
import text.CollectionTextStyle
import java.util.concurrent.TimeUnit

class AvatarViewModel(
    private val repository: AvatarRepository,
    internal val purchaseManager: BillingSource,
    private val notConsumedPurchaseUseCase: AvatarProductFactory,
    private val remoteConfig: RemoteConfigProvider,
    val prefs: DiffusionStore,
    private val getRecentUserModelsSetupUseCase: RecentUserModelsLoader,
    val analytics: AvatarsAnalytics,
    private val createAlletecUseCase: GenerateAvatarsUseCase,
    private val getStatusesUseCase: GetStatusesUseCase,
    private val shouldDisplayAppLaunchPaywallUseCase: ShouldShowSubscriptionUseCase,
    private val userPrefs: OnboardingPrefs,
    private val gdprUseCase: AppDependencies,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<AvatarState, StyleEvent>(AvatarState.Loading) {

    /** Polling the generations' statuses runs while the view model lives. */
    internal var isPollingEnabled = true

    init {
        val deepLinkStyleId = savedStateHandle.get<String>("styleId")
        viewModelScope.launch {
            loadContent()
            // A deep-linked style takes priority; the app-launch paywall is only checked when no
            // styleId was passed. An unknown style id is only logged.
            if (deepLinkStyleId != null) {
                selectStyleLambda(this@AvatarViewModel, StyleSource.DEEPLINK, deepLinkStyleId)
            } else if (shouldDisplayAppLaunchPaywallUseCase.executeSafely(Unit).getOrDefault(false)) {
                submitAction { SimpleNavigationEvent.OpenSubscription }
            }
        }
        // After the first load, the content (and the statuses of the generations in progress) is
        // loaded again once a minute.
        flow { pollingLambda(this@AvatarViewModel) }.drop(1).onEach { loadContent() }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        isPollingEnabled = false
    }

    /** Loads the styles, the user's packs and the ongoing generations into the content state. */
    fun load() {
        viewModelScope.launch { loadContent() }
    }

    // Rebuilds the in-progress and failed items from the stored generations.
    private suspend fun loadContent() {
        val inProgress = getOngoingGenerations()
        val notConsumed = notConsumedPurchaseUseCase.execute().firstOrNull() ?: emptySet()
        val cachedPurchases = prefs.getCachedPurchases()
        val styles = repository.fetchStyles().getOrElse {
            Logger2.error()
            return
        }.withPurchaseInfo(notConsumed, cachedPurchases)
        // Failed generations stay listed until the user dismisses them.
        val failedItems = prefs.getAllStableTormero()
            .filter { it.status == DiffusionStatus.FAILED }
            .map { it.styleName }
        val chooser = (state.value as? DisplayContent)?.chooseModelBottomSheet
        state.value = DisplayContent(
            banner(),
            styles,
            repository.loadStyles(),
            prefs.getShowedIds(),
            notConsumed.size + cachedPurchases.size,
            inProgress.map { it.styleName },
            failedItems,
            chooser,
        )
    }

    private fun banner(): ObvoRiaUiModel {
        // Falls back to the default banner when the remote value is missing or malformed.
        val config = try {
            Json.decodeFromString(ObmeTiaBannerConfig.serializer(), remoteConfig.source.getString("android_avatars_main_banner"))
        } catch (e: Exception) {
            ObmeTiaBannerConfig()
        }
        return ObvoRiaUiModel(
            config.title?.let { CollectionTextStyle(it) },
            config.label ?: "",
            CollectionTextStyle(config.subtitle),
            config.styleId.ifEmpty { null },
            true,
        )
    }

    override suspend fun handleEvent(event: StyleEvent) {
        when (event) {
            is OnStyleClicked -> handleStyleClick(event.style, StyleSource.MAIN)

            is OnBannerClicked -> {
                val styleId = event.styleId
                if (styleId == null) {
                    // A banner without a style id is only logged.
                    Logger2.warn()
                } else {
                    viewModelScope.launch { selectStyleLambda(this@AvatarViewModel, StyleSource.BANNER, styleId) }
                }
            }

            SimpleStyleEvent.OnPrimaryActionClicked -> submitAction { SimpleNavigationEvent.OpenCollection }

            SimpleStyleEvent.OnSecondaryActionClicked -> submitAction { SimpleNavigationEvent.ContactSupport }

            is OnViewResultClicked -> {
                val pack = event.resultPack
                analytics.trackResultViewed(pack.packId, pack.packName)
                val alletecId = pack.alletecId
                // The opened result is removed from the ongoing list. The list is rewritten only
                // when an entry with that id was found.
                val ongoing = prefs.getAllStableTormero().toMutableList()
                val diffusion = ongoing.firstOrNull { it.id == alletecId }
                val storage = prefs.storage
                if (diffusion != null) {
                    ongoing.remove(diffusion)
                    storage.setString("ongoing_redifusions_list", prefs.gson.toJson(ongoing))
                }
                // The set is copied before adding, because the set returned by SharedPreferences
                // must not be modified in place.
                val sharedPreferences = (storage as PreferencesDataSource).prefs
                val showedIds = sharedPreferences.getStringSet("showedIds", HashSet<String>())?.toMutableSet()
                    ?: HashSet()
                showedIds.add(alletecId)
                sharedPreferences.edit().putStringSet("showedIds", showedIds).apply()
                submitAction { NavigateCollectionDetailsScreen(alletecId, pack.packName, pack.packId) }
                // The new result is no longer marked as unseen.
                AvatarActionHandler(this, 2)()
            }

            is OnStylePurchased -> handlePaywallResult(event.result, PaidType.PAID)

            is OnFailedDismissed -> {
                // Dismissing a failed item deletes its stored entry and reloads, so the item
                // disappears from the list.
                prefs.getAllStableTormero().filter { it.status == DiffusionStatus.FAILED }.getOrNull(event.index)?.let { prefs.remove(it.id) }
                loadContent()
            }

            SimpleStyleEvent.OnNavigationResult -> checkGdpr()
        }
    }

    private fun checkGdpr() {
        // The consent form shows only when consent has not been accepted and AppLovin places the
        // user in the GDPR consent geography.
        if (!gdprUseCase.userPreferences.simpleDataSource.getBoolean("gdpr_permission_accepted", false) &&
            AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography ==
            AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
        ) {
            val tracker = analytics.analytics
            AnalyticsTracker2.logDefaultEvent(tracker, "gdpr_popup_shown", mapOf("session_id" to tracker.sessionData.sessionId))
            submitAction { SimpleNavigationEvent.ShowConsentForm }
        }
    }

    fun getPaidType(): PaidType {
        // Any positive credit count marks the flow as pre-paid. Outside the content state it is
        // always PAID.
        val state = state.value as? DisplayContent ?: return PaidType.PAID
        return if (state.freeStylesAvailable > 0) PaidType.PRE_PAID else PaidType.PAID
    }

    private var pickerStyle: Style? = null
    private var pickerSource: StyleSource = StyleSource.MAIN

    internal suspend fun handleStyleClick(style: Style, source: StyleSource) {
        analytics.trackStyleSelected(style.id, style.name, source)
        getRecentUserModelsSetupUseCase.executeSafely(style)
            .onSuccess { setup ->
                Logger2.debug()
                // When recent models exist, the user picks one in a sheet first. With none, the
                // click goes straight to the paywall.
                val state = state.value as? DisplayContent
                if (setup.models.isNotEmpty() && state != null) {
                    pickerStyle = style
                    pickerSource = source
                    val sheet = ChooseModelComponent(ChooseModelParams(setup.models, setup.processingTime))
                    this.state.value = state.copy(chooseModelBottomSheet = sheet)
                    analytics.trackFlowSelectPopupShown(style.id, style.name, source, getPaidType())
                } else {
                    processStyleClick(style, source, null)
                }
            }
            .onFailure {
                Logger2.error()
                processStyleClick(style, source, null)
            }
    }

    /** The model sheet's answer: a recent model to reuse, or null for new photos. */
    fun onModelPicked(model: RecentUserModel?) {
        val style = pickerStyle ?: return
        dismissModelPicker()
        processStyleClick(style, pickerSource, model)
    }

    fun dismissModelPicker() {
        pickerStyle = null
        val content = state.value as? DisplayContent ?: return
        state.value = content.copy(chooseModelBottomSheet = null)
    }

    fun handlePaywallResult(paywallResult: PaywallResult, paidType: PaidType) {
        // Results without an avatars payload are logged and ignored.
        val payload = paywallResult.payload as? Payload.AvatarsPayload ?: run {
            Logger2.warn()
            return
        }
        // A generation starts only once the purchase went through, for the model chosen before the
        // paywall.
        viewModelScope.launch {
            createAlletecUseCase.executeSafely(
                CreationParams(
                    payload.styleId,
                    payload.styleName,
                    Purchase2(token = paywallResult.purchaseToken, productId = paywallResult.productId),
                    ReuseCreation(payload.recentUserModel.id, payload.recentUserModel.gender),
                    payload.source,
                    paidType,
                )
            ).onFailure { Logger2.error() }
            loadContent()
        }
    }

    fun processStyleClick(style: Style, source: StyleSource, recent: RecentUserModel?) {
        // Without a model the paywall opens for the style. With one, an owned purchase of the
        // style is spent as pre-paid; any other goes to the paywall too.
        if (recent == null) {
            submitAction { DisplayPaywall(PaywallArgs(Avatars(style.id, style.name, source), null)) }
            return
        }
        viewModelScope.launch { StylePaywallCoroutine(style, source, recent, this@AvatarViewModel)() }
    }

    // Refreshes the statuses of the ongoing generations and returns those still in progress.
    private suspend fun getOngoingGenerations(): List<AlletecInProgress> {
        val inProgress = ArrayList<AlletecInProgress>()
        // Only entries stored as PROGRESS are queried. With none, no status request is made and
        // the list is empty.
        val ongoing = prefs.getAllStableTormero().filter { it.status == DiffusionStatus.PROGRESS }
        if (ongoing.isEmpty()) {
            return inProgress
        }
        val tracker = analytics.analytics
        // If the status request fails, the failure is logged and an empty list is returned, so no
        // progress items show.
        getStatusesUseCase.execute(ongoing.map { it.id })
            .onSuccess { statuses ->
                for (diffusion in ongoing) {
                    val status = statuses.firstOrNull { it.alletecId == diffusion.id }
                    // Completed generations are stored as COMPLETED and reported once here. They
                    // then drop out of the PROGRESS filter, so later loads do not report them again.
                    if (status is CompletedStatus) {
                        prefs.updateDiffusionStatus(status.alletecId, DiffusionStatus.COMPLETED)
                        AnalyticsTracker2.logDefaultEvent(
                            tracker,
                            "avatars_generation_success",
                            mapOf(
                                "session_id" to tracker.sessionData.sessionId,
                                "content_id" to diffusion.styleId,
                                "content_title" to diffusion.styleName
                            )
                        )
                    } else if (status is FailedStatus) {
                        // Only terminal failures are stored as FAILED. A non-terminal failure keeps
                        // its PROGRESS entry, so it is queried again on the next load.
                        if (status.isTerminal) {
                            prefs.updateDiffusionStatus(status.alletecId, DiffusionStatus.FAILED)
                        }
                        AnalyticsTracker2.logDefaultEvent(
                            tracker,
                            "error_avatars",
                            mapOf(
                                "session_id" to tracker.sessionData.sessionId,
                                "error_screen" to "avatars_page",
                                "error_data" to status.error?.message,
                            ).filterValues { it != null }
                        )
                    } else if (status is ProgressStatus || status == null) {
                        val unit = TimeUnit.MILLISECONDS
                        val elapsed = System.currentTimeMillis() - diffusion.startedTimestamp
                        // Remaining minutes are whole estimate minutes minus whole elapsed minutes,
                        // clamped at zero: 900 s estimated with 4 min elapsed gives 11.
                        inProgress.add(
                            AlletecInProgress(
                                diffusion.id,
                                maxOf((diffusion.timeToWaitSeconds / 60 - unit.toMinutes(elapsed)).toInt(), 0),
                                diffusion.styleName,
                                elapsed,
                                unit.toMinutes(elapsed).toInt(),
                                diffusion.reuseModel
                            )
                        )
                    }
                }
            }
            .onFailure { Logger2.warn() }
        return inProgress
    }
}
