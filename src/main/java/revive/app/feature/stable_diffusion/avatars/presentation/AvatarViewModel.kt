package revive.app.feature.stable_diffusion.avatars.presentation

import analytics.AnalyticsDestination
import analytics.ContentCategory
import analytics.ErrorType
import analytics.errorTypeOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import avatars.analytics.AvatarsAnalytics
import app.data.alletec.AvatarRepository
import avatarsitems.FailedItem
import avatarsitems.ProgressItem
import avatarspaywall.AvatarsPaywallPlacement
import avatarsui.InProgressGeneration
import base.BaseViewModel
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import contract.AvatarContract
import diffusion.DiffusionStatus
import diffusionanalytics.DaEntryPoint
import diffusionanalytics.DaPaidType
import diffusionanalytics.ResultsOpenSource
import app.tormero.DiffusionStore
import app.prefs.AppDependencies
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import obmemex.ShouldShowSubscriptionUseCase
import preferences.SharedPreferenceStorage
import app.billing3.BillingSource
import app.enums.AvatarProductFactory
import recentmodels.RecentModelsContent
import recentmodels.RecentModelsDialog
import app.recents.RecentUserModelsLoader
import app.avatars.GenerateAvatarsUseCase
import remoteconfig.RemoteConfig
import app.model2.RemoteConfigProvider
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import statuses.CompletedStatus
import statuses.FailedStatus
import statuses.ProgressStatus
import statuses.RediffusionStatus
import statuses.GetStatusesUseCase
import app.flow3.OnboardingPrefs
import utils.withoutNullValues
import java.util.concurrent.TimeUnit

class AvatarViewModel(
    private val repository: AvatarRepository,
    private val purchaseManager: BillingSource,
    private val notConsumedPurchaseUseCase: AvatarProductFactory,
    remoteConfig: RemoteConfigProvider,
    private val prefs: DiffusionStore,
    private val getRecentUserModelsSetupUseCase: RecentUserModelsLoader,
    private val analytics: AvatarsAnalytics,
    private val createAlletecUseCase: GenerateAvatarsUseCase,
    private val getStatusesUseCase: GetStatusesUseCase,
    private val shouldDisplayAppLaunchPaywallUseCase: ShouldShowSubscriptionUseCase,
    private val userPrefs: OnboardingPrefs,
    private val gdprUseCase: AppDependencies,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AvatarContract.ViewState, AvatarContract.ViewEvent, AvatarContract.ViewEffect>(
    AvatarContract.ViewState.Init
) {

    private val remoteConfig: RemoteConfig = remoteConfig

    private var isActive = true

    init {
        val deepLinkStyleId = savedStateHandle.get<String>("styleId")
        send(AvatarContract.ViewEvent.Init)
        viewModelScope.launch {
            loadContent()
        }
        // A deep-linked style takes priority; the app-launch paywall is only checked when no
        // styleId was passed. An unknown style id does nothing.
        if (deepLinkStyleId != null) {
            viewModelScope.launch {
                // A style id the repository does not know is ignored.
                repository.getStyle(deepLinkStyleId)?.let { handleStyleClick(it, DaEntryPoint.DEEPLINK) }
            }
        } else {
            viewModelScope.launch {
                if (shouldDisplayAppLaunchPaywallUseCase.execute()) {
                    setEffect { AvatarContract.ViewEffect.OpenAppLaunchPaywall }
                }
            }
        }
    }

    // Rebuilds the in-progress and failed items and keeps them bound to purchase updates.
    private suspend fun loadContent() {
        val inProgress = getOngoingGenerations()
        val styles = repository.getStyles()
        // Nothing is rebuilt until the state is Content; in any other state this returns before
        // building items or starting the purchase observer.
        val state = store.state.value as? AvatarContract.ViewState.Content ?: return
        val progressItems = inProgress.map { generation ->
            val totalMinutes = if (generation.isFast) {
                remoteConfig.generationTime().fast
            } else {
                remoteConfig.generationTime().regular
            }
            ProgressItem(
                generation.title,
                "~${generation.remainingMinutes} min",
                generation.elapsedMinutes,
                totalMinutes
            )
        }
        // Failed tormero stay listed until the user dismisses them.
        val failedItems = prefs.getOngoingTormero()
            .filter { it.status == DiffusionStatus.FAILED }
            .map { diffusion ->
                val storedDiffusion = prefs.getOngoingTormero().firstOrNull { it.id == diffusion.id }
                FailedItem(
                    diffusion.contentTitle,
                    { setEffect { AvatarContract.ViewEffect.OpenSupport } },
                    {
                        // Dismissing a failed item deletes its stored entry and reloads, so the
                        // item disappears from the list.
                        if (storedDiffusion != null) {
                            prefs.remove(storedDiffusion.id)
                        }
                        viewModelScope.launch { loadContent() }
                    }
                )
            }
        combine(
            notConsumedPurchaseUseCase.execute(),
            prefs.storage.observe("stable_diffusion_cached_purchases").map { prefs.parseCachedPurchases(it) }
        ) { notConsumed, cachedPurchases ->
            setState {
                state.copy(
                    styles = styles,
                    inProgressItems = progressItems,
                    failedItems = failedItems,
                    prePaidCredits = notConsumed.size + cachedPurchases.size
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun cleanup() {
        isActive = false
    }

    override suspend fun handleEvent(event: AvatarContract.ViewEvent) {
        when (event) {
            AvatarContract.ViewEvent.Init -> {
                val ongoingFlow = flow { emit(getOngoingGenerations()) }.distinctUntilChanged()
                val stylesFlow = flow { emit(repository.getStyles()) }
                val notConsumedFlow = notConsumedPurchaseUseCase.execute()
                val cachedPurchasesFlow = prefs.storage.observe("stable_diffusion_cached_purchases")
                    .map { prefs.parseCachedPurchases(it) }
                // Each flow must emit once before anything runs. After that, every new purchase or
                // cached-purchase value triggers a full loadContent, which queries statuses again.
                combine(ongoingFlow, stylesFlow, notConsumedFlow, cachedPurchasesFlow) { _, _, _, _ -> }
                    .onEach { loadContent() }
                    .launchIn(viewModelScope)
            }

            is AvatarContract.ViewEvent.StyleClick -> {
                handleStyleClick(event.style, DaEntryPoint.AVATARS_HOME_PAGE)
            }

            is AvatarContract.ViewEvent.BannerClick -> {
                val styleId = event.styleId
                if (styleId == null) {
                    // A banner without a style id is only logged.
                    Logger.warn()
                } else {
                    viewModelScope.launch {
                        repository.getStyle(styleId)?.let { handleStyleClick(it, DaEntryPoint.BANNER) }
                    }
                }
            }

            AvatarContract.ViewEvent.SeeAllResultsClick -> {
                analytics.reportResultsOpen(null, null, ResultsOpenSource.ALL)
                setEffect { AvatarContract.ViewEffect.OpenAllResults }
            }

            is AvatarContract.ViewEvent.ResultClick -> {
                val pack = event.pack
                analytics.reportResultsOpen(pack.contentId, pack.contentTitle, ResultsOpenSource.STYLE)
                val alletecId = pack.alletecId
                // The opened result is removed from the ongoing list. The list is rewritten only
                // when an entry with that id was found.
                val ongoing = prefs.getOngoingTormero().toMutableList()
                val diffusion = ongoing.firstOrNull { it.id == alletecId }
                val storage = prefs.storage
                if (diffusion != null) {
                    ongoing.remove(diffusion)
                    storage.putString("ongoing_redifusions_list", prefs.gson.toJson(ongoing))
                }
                // This cast requires the storage to be SharedPreferenceStorage; any other
                // implementation throws ClassCastException here.
                val sharedPreferences = (storage as SharedPreferenceStorage).prefs
                // The set is copied into a new mutable set before adding, because the set returned
                // by SharedPreferences must not be modified in place.
                val showedIds = sharedPreferences.getStringSet("showedIds", HashSet<String>())?.toMutableSet()
                    ?: HashSet()
                showedIds.add(alletecId)
                val editor = sharedPreferences.edit()
                editor.putStringSet("showedIds", showedIds)
                // apply() saves in the background, so the effect below is not held up by the disk
                // write.
                editor.apply()
                setEffect { AvatarContract.ViewEffect.OpenResult(pack) }
                // The new-results flag is cleared only while the state is Content.
                val state = store.state.value as? AvatarContract.ViewState.Content
                if (state != null) {
                    setState { state.copy(hasNewResults = false) }
                }
            }

            is AvatarContract.ViewEvent.PaywallResultReceived -> {
                handlePaywallResult(event.result, DaPaidType.PAID)
            }

            AvatarContract.ViewEvent.CheckGdpr -> {
                // The dialog shows only when consent has not been accepted and AppLovin places the
                // user in the GDPR consent geography.
                if (!gdprUseCase.appPrefs.storage.getBoolean("gdpr_permission_accepted", false) &&
                    AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography ==
                    AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                    val client = analytics.client
                    client.track("gdpr_popup_shown", mapOf("session_id" to client.session.id))
                    setEffect { AvatarContract.ViewEffect.ShowGdprDialog }
                }
            }
        }
    }

    fun getPaidType(): DaPaidType {
        return when (val state = store.state.value) {
            is AvatarContract.ViewState.Content -> {
                // Any positive credit count marks the flow as pre-paid. Outside the Content state
                // it is always PAID.
                if (state.prePaidCredits > 0) DaPaidType.PRE_PAID else DaPaidType.PAID
            }

            else -> DaPaidType.PAID
        }
    }

    private suspend fun handleStyleClick(style: Style, entryPoint: DaEntryPoint) {
        analytics.reportStyleClick(style.id, style.title, entryPoint)
        getRecentUserModelsSetupUseCase.execute(style)
            .onSuccess { setup ->
                Logger.debug()
                // When recent models exist, the user picks one in a dialog first. With none, the
                // click goes straight to the paywall.
                if (setup.models.isNotEmpty()) {
                    val state = store.state.value as? AvatarContract.ViewState.Content
                    if (state != null) {
                        val dialog = RecentModelsDialog(RecentModelsContent(setup.models, setup.selected))
                        val onDismiss = { setState { state.copy(recentModelsDialog = null) } }
                        val onAction = { model: RecentUserModel ->
                            onDismiss()
                            processStyleClick(style, entryPoint, model)
                        }
                        dialog.setActions(onAction = onAction, onDismiss = onDismiss)
                        setState { state.copy(recentModelsDialog = dialog) }
                        analytics.reportRecentModelsShown(style.id, style.title, entryPoint, getPaidType())
                    }
                } else {
                    processStyleClick(style, entryPoint, null)
                }
            }
            .onFailure {
                Logger.error()
                processStyleClick(style, entryPoint, null)
            }
    }

    fun handlePaywallResult(paywallResult: PaywallResult, paidType: DaPaidType) {
        // Results without an avatars payload are logged and ignored.
        val payload = paywallResult.payload as? Payload.AvatarsPayload ?: run {
            Logger.warn()
            return
        }
        val recentModelToGenerate = payload.recentUserModel
        viewModelScope.launch {
            // A generation starts only when the purchase went through and a recent model had been
            // chosen. Otherwise nothing happens after the paywall.
            if (paywallResult.isPurchased && recentModelToGenerate != null) {
                val placement = payload.paywallPlacement
                processStyleClick(placement.style, placement.entryPoint, recentModelToGenerate)
            }
        }
    }

    fun processStyleClick(style: Style?, entryPoint: DaEntryPoint, recent: RecentUserModel?) {
        // With a model, a alletec is created and the screen reloaded to show it as in
        // progress. Without one, the paywall opens with the current paid type.
        if (recent != null) {
            viewModelScope.launch {
                createAlletecUseCase.execute(style, recent)
                loadContent()
            }
        } else {
            val placement = AvatarsPaywallPlacement(getPaidType(), entryPoint, style)
            setEffect { AvatarContract.ViewEffect.OpenPaywall(placement) }
        }
    }

    // Refreshes the statuses of the ongoing generations and returns those still in progress.
    private suspend fun getOngoingGenerations(): List<InProgressGeneration> {
        val inProgress = ArrayList<InProgressGeneration>()
        // Only entries stored as PROGRESS are queried. With none, no status request is made and
        // the list is empty.
        val ongoing = prefs.getOngoingTormero().filter { it.status == DiffusionStatus.PROGRESS }
        if (ongoing.isEmpty()) {
            return inProgress
        }
        // If the status request fails, the failure is logged and an empty list is returned, so no
        // progress items show.
        getStatusesUseCase.execute(ongoing.map { it.id })
            .onSuccess { statuses ->
                for (diffusion in ongoing) {
                    val status = statuses.firstOrNull { it.alletecId == diffusion.id }
                    // Completed tormero are stored as COMPLETED and reported once here. They
                    // then drop out of the PROGRESS filter, so later loads do not report them
                    // again.
                    if (status is CompletedStatus) {
                        val alletecId = status.alletecId
                        val diffusionStatus = when (status as RediffusionStatus) {
                            is ProgressStatus -> DiffusionStatus.PROGRESS
                            is CompletedStatus -> DiffusionStatus.COMPLETED
                            is FailedStatus -> DiffusionStatus.FAILED
                        }
                        prefs.updateStatus(alletecId, diffusionStatus)
                        analytics.client.trackContentProcessed(
                            System.currentTimeMillis() - diffusion.startedAt,
                            "animation",
                            0,
                            diffusion.contentId,
                            null,
                            diffusion.contentTitle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ContentCategory.Avatars,
                            null,
                            false,
                            null,
                            null
                        )
                        val client = analytics.client
                        client.track(
                            "avatars_generation_success",
                            mapOf(
                                "session_id" to client.session.id,
                                "content_id" to diffusion.contentId,
                                "content_title" to diffusion.contentTitle
                            ).withoutNullValues(),
                            AnalyticsDestination.All
                        )
                    } else if (status is FailedStatus) {
                        // Only terminal failures are stored as FAILED. A non-terminal failure
                        // keeps its PROGRESS entry, so it is queried again on the next load. It is
                        // still left out of this round's in-progress list and reported as an error
                        // each time.
                        if (status.isTerminal) {
                            prefs.updateStatus(status.alletecId, DiffusionStatus.FAILED)
                        }
                        val client = analytics.client
                        val error = status.error
                        // ReviveError values get a mapped error type; any other or missing error
                        // is reported as APP.
                        client.track(
                            "error_avatars",
                            mapOf(
                                "session_id" to client.session.id,
                                "error_screen" to "avatars_page",
                                "error_data" to error?.message,
                                "error_type" to if (error is ReviveError) errorTypeOf(error) else ErrorType.APP
                            ).withoutNullValues()
                        )
                    } else if (status is ProgressStatus || status == null) {
                        val unit = TimeUnit.MILLISECONDS
                        val startedAt = diffusion.startedAt
                        // Remaining minutes are whole estimate minutes minus whole elapsed
                        // minutes, clamped at zero. For example, 900 s estimated with 4 min
                        // elapsed gives 15 - 4 = 11; with 20 min elapsed it gives 0. 890 s
                        // truncates to 14.
                        inProgress.add(
                            InProgressGeneration(
                                diffusion.id,
                                // Remaining minutes of the estimated duration, never negative
                                maxOf(
                                    diffusion.estimatedDurationSeconds / 60 -
                                        unit.toMinutes(System.currentTimeMillis() - startedAt).toInt(),
                                    0
                                ),
                                diffusion.contentTitle,
                                System.currentTimeMillis() - startedAt,
                                unit.toMinutes(System.currentTimeMillis() - startedAt).toInt(),
                                diffusion.isFast
                            )
                        )
                    }
                }
            }
            .onFailure { Logger.warn(it) }
        return inProgress
    }
}
