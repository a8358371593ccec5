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
import app.result.ui.SavedClipAnalyticsLambda
import analytics3.MotionAnalyticProperty
import revive.app.feature.home.domain.model.GarneVexItem
import app.result.ui.SetStateLambda
import app.result.ui.BannerEffect
import app.result.ui.ClipDeleteHandler
import app.result.ui.ResultActionLambda
import app.result.ui.ResultSyncLambda
import app.carousel.ui.StateUpdateLambda
import androidx.lifecycle.viewModelScope
import revive.app.feature.zalnoza.domain.model.SavedClip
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
import subscription2.RemoveAdsWatermark
import java.io.File

/**
 * The result screen: shows a fresh animation ([ShareResult]) or a saved clip ([DisplaySavedClip])
 * from the navigation arguments (the screen's launch block, `ResultArgumentsHandler`), saves and
 * shares it through [ShareLauncher], keeps a fresh result saved to the gallery as a saved clip,
 * and asks before leaving a result that was neither saved nor shared. A fresh result offers the
 * rate-app dialog once, when [ShouldShowRateDialogUseCase] says so. The parameters keep the order of the app's DI wiring
 * (`SwitchingProvider2`, id 36), which also passes collaborators that no job here reads.
 */
class ResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    val zalnoZaRepository: SavedClipRepository,
    private val shareLauncher: ShareLauncher,
    private val userPrefs: OnboardingPrefs,
    val subscriptionManager: SubscriptionManager,
    private val collectionRepository: CollectionRepository,
    private val subscriptionConfig: DefaultSubscriptionConfig,
    val processingResultsCache: ProcessingResultsCache,
    private val garneVexRepository: GarneVexRepository,
    private val shouldShowRateDialogUseCase: ShouldShowRateDialogUseCase,
    private val analyticsTracker: AnalyticsTracker2,
) : BottomMenuViewModel<ExportState, ClipAction>(IdleState.INSTANCE) {

    /** The result's analytics context: its motion, with the search it came from ([loadResultState]). */
    var resultState: ResultAnalyticsState? = null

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
            // A save without storage access asks for it first (the share banner); the permission
            // result sends the save again.
            is Share -> ResultActionLambda(this, event.action, event.action !is RetryRequest || event.isStoragePermissionGranted)()
            is SaveBeforeExit -> {
                hideExitPopup()
                ResultActionLambda(this, RetryRequest(), event.isStoragePermissionGranted)()
                if ((stateFlow.value as? ShareResult)?.didUserShareOrSaveResult == true) {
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
            is DeleteSavedClip -> ClipDeleteHandler(this)(viewModelScope)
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

    /**
     * Done logs the finished result and ends the animation flow; close (or a popup with no tap
     * kept) goes back one screen.
     */
    private suspend fun exit(event: CloseAction?) =
        if (event is DoneClicked) ResultSyncLambda(this)() else signal(NavigateUp.INSTANCE)

    /** The share banner asks for storage access; its close ends the animation flow. */
    fun setEffect(effect: BannerEffect) = signal(
        if (effect == BannerEffect.Share) RequestPermission(CameraKind.Storage) else FinishAnimationFlow.INSTANCE
    )

    /** Applies one of the shared state updates (a saved clip's state, kind 3). */
    fun reduceState(update: StateUpdateLambda) = reduceState { update(this) as ExportState }

    companion object {
        /**
         * The result's analytics context, from the saved clip's motion or the fresh result's;
         * a motion that can't be had leaves it unset.
         */
        suspend fun loadResultState(viewModel: ResultViewModel) = with(viewModel) {
            val motion = when (val arguments = navArgs().arguments) {
                is SavedClipArguments -> arguments.savedClip.motion
                is AnimateResultArguments -> runCatching { getMotion(arguments.motionId, arguments.collectionId) }.getOrNull()
            }
            resultState = motion?.let { ResultAnalyticsState(analyticsTracker, MotionAnalyticProperty(it), null, null, navArgs().searchQuery) }
        }

        /**
         * Saves or shares the result. A fresh result saved to the gallery is kept as a saved clip
         * of [motion], which the profile lists.
         */
        suspend fun saveResult(viewModel: ResultViewModel, action: ShareAction, motion: GarneVexItem.Motion): Unit = with(viewModel) {
            val arguments = navArgs().arguments
            val file = when (arguments) {
                is AnimateResultArguments -> arguments.resultFile
                is SavedClipArguments -> Uri.parse(arguments.savedClip.videoUrl).path?.let(::File)
            }
            try {
                shareLauncher.share(action, file, motion)
            } catch (e: AppAbsentException) {
                return signal(ShowAppAbsent(e.appName, action))
            } catch (e: SaveResultException) {
                return signal(ShowSaveError.INSTANCE)
            } catch (e: SharingException) {
                return signal(ShowSharingError.INSTANCE)
            }
            val current = stateFlow.value
            if (current is ShareResult) reduceState(SetStateLambda(current, 1))
            if (action is RetryRequest && arguments is AnimateResultArguments && current is ShareResult) {
                val size = current.item.placeholder
                zalnoZaRepository.saveClip(
                    SavedClip(null, Uri.fromFile(file).toString(), size.height.toInt(), size.width.toInt(), motion, System.currentTimeMillis())
                )
            }
            when (action) {
                is RetryRequest -> signal(ShowSaveComplete.INSTANCE)
                is CopyLink -> signal(ShowDeeplinkCopied.INSTANCE)
                else -> Unit
            }
        }
    }
}
