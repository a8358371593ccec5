package revive.app.feature.result.presentation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.billing.SubscriptionManager
import app.zalnoza.SavedClipRepository
import collection.CollectionRepository
import garnevex.GarneVexRepository
import processing.ProcessingResultsCache
import subscriptionconfig.DefaultSubscriptionConfig
import app.download2.ShareLauncher
import app.export.BackToCarousel
import app.export.CancelClicked
import app.export.ClipAction
import app.export.ClipMuteClicked
import app.export.CloseAction
import app.export.CloseClicked
import app.export.DialogDismissed
import app.export.DisplayPermissionRationale
import app.export.DeleteSavedClip
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import app.export.DisplaySavedClip
import app.export.DoneClicked
import app.export.ExportSignal
import app.export.ExportState
import app.export.FinishAnimationFlow
import app.export.IdleState
import app.export.NavigateSubscriptionScreen
import app.export.NavigateUp
import app.export.OkClicked
import app.export.OnSubscriptionResult
import app.export.OpenPlayMarket
import app.export.PermissionDenied
import app.export.QuitWithoutSaving
import app.export.RemoveWatermark
import app.export.RequestPermission
import app.export.ScreenDisplayed
import app.export.SaveBeforeExit
import app.export.Share
import app.export.ShareResult
import app.export.ShowAppAbsent
import app.export.ShowDeeplinkCopied
import app.export.ShowSaveComplete
import app.export.ShowSaveError
import app.export.ShowSharingError
import app.export.TryWithAnotherPhoto
import app.flow3.OnboardingPrefs
import app.permission.text.CameraKind
import app.result.model.ResultAnalyticsState
import app.result.model.ResultItem
import app.result.ui.SavedClipAnalyticsLambda
import analytics3.MotionAnalyticProperty
import revive.app.feature.home.domain.model.GarneVexItem
import app.result.ui.SetStateLambda
import app.sharing.CopyLink
import app.sharing.RetryRequest
import app.sharing.ShareAction
import app.zenrevel.ui2.BottomMenuViewModel
import obmemex.AlphaLambda
import obmemex.RateSourceParams
import obmemex.ShouldShowRateDialogUseCase
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import revive.app.share.exception.SharingException
import revive.app.ui.model.Image
import subscription2.RemoveAdsWatermark
import java.io.File

/**
 * The result screen: shows a fresh animation ([ShareResult]) or a saved clip ([DisplaySavedClip])
 * from the navigation arguments, saves and shares it through [ShareLauncher], and asks before
 * leaving a result that was neither saved nor shared. A fresh result offers the rate-app dialog
 * once, when [ShouldShowRateDialogUseCase] says so. The parameters keep the order of F05's wiring
 * (`SwitchingProvider2`, id 36), which also passes collaborators that no job here reads.
 */
class ResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val savedClipRepository: SavedClipRepository,
    private val shareLauncher: ShareLauncher,
    private val userPrefs: OnboardingPrefs,
    val subscriptionManager: SubscriptionManager,
    private val collectionRepository: CollectionRepository,
    private val subscriptionConfig: DefaultSubscriptionConfig,
    private val processingResultsCache: ProcessingResultsCache,
    private val garneVexRepository: GarneVexRepository,
    private val shouldShowRateDialogUseCase: ShouldShowRateDialogUseCase,
    private val analyticsTracker: AnalyticsTracker2,
) : BottomMenuViewModel<ExportState, ClipAction>(IdleState.INSTANCE) {

    /** The result's analytics context: a saved clip's motion, with the search it came from. */
    var resultState: ResultAnalyticsState? = null

    init {
        val hasWatermark = !subscriptionManager.hasActiveSubscription()
        state.value = when (val arguments = navArgs().arguments) {
            is AnimateResultArguments -> ShareResult(
                item = ResultItem(
                    Image(arguments.resultPlaceholder ?: arguments.resultUrl, 0f, 0f),
                    arguments.resultUrl,
                    isMuted = false,
                    isPlaying = true,
                ),
                didUserShareOrSaveResult = false,
                displayExitPopup = false,
                closeAnimateEvent = null,
                hasWatermark = hasWatermark,
                displayRateAppDialog = false,
            )

            is SavedClipArguments -> with(arguments.savedClip) {
                motion?.let { resultState = ResultAnalyticsState(analyticsTracker, MotionAnalyticProperty(it), null, null, navArgs().searchQuery) }
                DisplaySavedClip(
                    ResultItem(
                        Image(Uri.parse(videoUrl), width.toFloat(), height.toFloat()),
                        Uri.parse(videoUrl),
                        isMuted,
                        isPlaying,
                    ),
                    hasWatermark,
                )
            }
        }
    }

    fun onEvent(event: ClipAction) = sendEvent(event)

    /** Reads the destination's arguments; a missing `arguments` throws, the rest may be absent. */
    fun navArgs(): ResultScreenNavArgs = ResultScreenNavArgs(
        savedStateHandle.get<ResultScreenArguments>("arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
        savedStateHandle["searchQuery"],
        savedStateHandle["tools"],
        // The nav type keeps an absent id as its own null marker, which only it reads back.
        DestinationsLongNavType.get(savedStateHandle, "preconfiguredVideoId"),
    )

    private fun signal(signal: ExportSignal) = submitAction { signal }

    override suspend fun handleEvent(event: ClipAction) {
        val current = stateFlow.value
        when (event) {
            is ScreenDisplayed -> if (current is ShareResult &&
                shouldShowRateDialogUseCase.executeSafely(RateSourceParams(AlphaLambda.Result)).getOrDefault(false)
            ) {
                // The use case offers the dialog only while this key is unset.
                userPrefs.simpleDataSource.setBoolean("rate_app_dialog_shown", true)
                reduceState { current.copy(displayRateAppDialog = true) }
            }
            is Share -> share(event.action, event.isStoragePermissionGranted)
            is SaveBeforeExit -> {
                hideExitPopup()
                if (share(RetryRequest(), event.isStoragePermissionGranted)) {
                    exit((current as? ShareResult)?.closeAnimateEvent)
                }
            }
            is PermissionDenied -> signal(DisplayPermissionRationale(event.permission))
            is RemoveWatermark -> signal(NavigateSubscriptionScreen(RemoveAdsWatermark))
            is OnSubscriptionResult -> if (event.didUserSubscribe) {
                reduceState {
                    when (this) {
                        is ShareResult -> copy(hasWatermark = false)
                        is DisplaySavedClip -> copy(hasWatermark = false)
                        else -> this
                    }
                }
            }
            is CloseAction -> when {
                // A result that was neither saved nor shared asks first; the popup keeps the tap.
                current is ShareResult && !current.didUserShareOrSaveResult ->
                    reduceState { current.copy(displayExitPopup = true, closeAnimateEvent = event) }
                else -> exit(event)
            }
            is DialogDismissed -> hideExitPopup()
            is QuitWithoutSaving -> {
                hideExitPopup()
                exit((current as? ShareResult)?.closeAnimateEvent)
            }
            // A saved clip opens the carousel on its motion; a fresh result goes back to the
            // carousel it was animated from.
            is TryWithAnotherPhoto -> when (val arguments = navArgs().arguments) {
                is SavedClipArguments -> SavedClipAnalyticsLambda(this, arguments)
                is AnimateResultArguments -> signal(BackToCarousel)
            }
            // A saved clip is deleted by its video url, then the screen goes back to the library.
            is DeleteSavedClip -> (navArgs().arguments as? SavedClipArguments)?.let {
                savedClipRepository.deleteClip(it.savedClip.videoUrl)
                signal(NavigateUp.INSTANCE)
            }
            is ClipMuteClicked -> if (current is DisplaySavedClip) {
                reduceState { current.copy(item = current.item.copy(isMuted = !current.item.isMuted)) }
            }
            is OkClicked, is CancelClicked -> {
                if (current is ShareResult) reduceState { current.copy(displayRateAppDialog = false) }
                if (event is OkClicked) signal(OpenPlayMarket.INSTANCE)
            }
            else -> Unit
        }
    }

    /**
     * The motion by its id (from the database, else the backend; offline, as a saved clip keeps it),
     * in the collection it was opened from.
     */
    suspend fun getMotion(motionId: Long, collectionId: Long): GarneVexItem.Motion =
        collectionRepository.fetchMotion(null, motionId)
            .getOrElse { (navArgs().arguments as? SavedClipArguments)?.savedClip?.motion ?: throw it }
            .copy(collectionId = collectionId)

    private fun hideExitPopup() {
        val current = stateFlow.value
        if (current is ShareResult) reduceState(SetStateLambda(current, 0))
    }

    /** Done ends the animation flow; close (or a popup with no tap kept) goes back one screen. */
    private fun exit(event: CloseAction?) =
        signal(if (event is DoneClicked) FinishAnimationFlow.INSTANCE else NavigateUp.INSTANCE)

    /**
     * Saves or shares the result; true when it went through. Saving without the storage
     * permission asks for it first, and the permission result sends the save again.
     */
    private suspend fun share(action: ShareAction, isStoragePermissionGranted: Boolean): Boolean {
        if (action is RetryRequest && !isStoragePermissionGranted) {
            signal(RequestPermission(CameraKind.Storage))
            return false
        }
        val arguments = navArgs().arguments
        val file = when (arguments) {
            is AnimateResultArguments -> arguments.resultFile
            is SavedClipArguments -> Uri.parse(arguments.savedClip.videoUrl).path?.let(::File)
        }
        val motion = (arguments as? SavedClipArguments)?.savedClip?.motion
        try {
            shareLauncher.share(action, file, motion)
        } catch (e: AppAbsentException) {
            signal(ShowAppAbsent(e.appName, action))
            return false
        } catch (e: SaveResultException) {
            signal(ShowSaveError.INSTANCE)
            return false
        } catch (e: SharingException) {
            signal(ShowSharingError.INSTANCE)
            return false
        }
        val current = stateFlow.value
        if (current is ShareResult) reduceState(SetStateLambda(current, 1))
        when (action) {
            is RetryRequest -> signal(ShowSaveComplete.INSTANCE)
            is CopyLink -> signal(ShowDeeplinkCopied.INSTANCE)
            else -> Unit
        }
        return true
    }
}
