package revive.app.feature.stable_diffusion.collection_details.presentation

import app.common.ActionLambda
import avatars.analytics.AvatarsAnalytics
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing3.BillingSource
import buttons.ButtonsListener
import app.deck.ComputedValueLambda
import app.navigation.destinations.AvatarCollectionDetailsDestination
import details.ContentState
import details.GeneralEvents
import details.GenerateRequest
import details.InitialState
import details.PaywallResultRequest
import permissions.PermissionRequest
import details.PreviewOpenRequest
import details.PreviewsRequest
import details.SharePreviewRequest
import details.StateA
import permissions.StoragePermissionResults
import app.collectiondetails.ui.ChoiceLambda
import app.collectiondetails.ui.EventSubmitLambda
import detailsui.ModelStyleLambda
import app.collectiondetails.ui.PurchaseSubmitLambda
import app.tormero.DiffusionStore
import app.avatars.GenerateAvatarsUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.Logger2
import app.modelpicker.ChooseModelComponent
import app.modelpicker.ChooseModelParams
import app.navigation2.NavStateLambda
import app.enums.AvatarProductFactory
import purchase.ContentKind
import app.recents.RecentUserModelsLoader
import app.data.alletec.AvatarRepository
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import screen.OpenStyleLambda
import app.download2.ShareLauncher
import sharing.RediffusionActionShare
import sheet.DismissLambda
import styles.StyleLaunchParams
import tracking.PaidType
import tracking.StyleSource
import app.ui.MultiCaseLambda
import app.gallery.ui3.StateUpdater
import video.reface.app.data.obmetia.model.ResultItemPreview
import app.zenrevel.ui2.BottomMenuViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class AvatarCollectionDetailsViewModel(
    private val repository: AvatarRepository,
    private val purchaseManager: BillingSource,
    private val notConsumedPurchaseUseCase: AvatarProductFactory,

    private val createAlletecUseCase: GenerateAvatarsUseCase,
    private val getRecentUserModelsSetupUseCase: RecentUserModelsLoader,
    private val prefs: DiffusionStore,

    private val savedStateHandle: SavedStateHandle,
    private val analytics: AvatarsAnalytics,
    private val sharer: ShareLauncher,
) : BottomMenuViewModel<StateA, PermissionRequest>(
    initialState = InitialState(AvatarCollectionDetailsDestination.fromSavedState(savedStateHandle = savedStateHandle).packName, emptyList(), false, false),
) {
    /**
     * The pattern is fixed; only the locale follows the device setting.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    // Action that waits for the storage permission result
    private var pendingAction: PermissionRequest? = null

    /**
     * Arguments are read again from savedStateHandle on every call rather than cached.
     */
    fun getArgs() = AvatarCollectionDetailsDestination.fromSavedState(savedStateHandle = savedStateHandle)

    fun getPurchaseType(): PaidType {
        // Any state other than ContentState counts as PAID, as does an ownedCount of zero;
        // PRE_PAID needs at least one owned item.
        val content = state.value as? ContentState ?: return PaidType.PAID
        return if (content.ownedCount > 0) {
            PaidType.PRE_PAID
        } else {
            PaidType.PAID
        }
    }

    override suspend fun handleEvent(event: PermissionRequest) {
        handleAction(action = event)
    }

    private suspend fun handleAction(action: PermissionRequest) {
        when (action) {
            GeneralEvents.Retry -> loadAvatarStyles()
            GeneralEvents.OpenSettings -> submitAction(ChoiceLambda.openSettings)
            is StoragePermissionResults -> resumePendingAction(granted = action.isGranted)
            is PreviewsRequest -> requestPreviews(action.previews)
            is SharePreviewRequest -> openPreview(action)
            is GenerateRequest -> generateAvatar(style = action.style, source = StyleSource.RESULT)
            is PaywallResultRequest -> handlePaywallResult(action.result, getPurchaseType())
        }
    }

    private suspend fun requestPreviews(previews: List<ResultItemPreview>) {
        val currentState = state.value
        // When not visible, the request is parked in pendingAction and replayed through
        // handleAction once the permission outcome is known.
        if (currentState.isVisible.not()) {
            val request = PreviewsRequest(previews)
            val newState = state.value
            if (newState.isVisible.not()) {
                pendingAction = request
                // Below Android 10 the storage permission must be requested first; on Q and later
                // the parked request resumes at once as granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    submitAction(ChoiceLambda.requestPermission)
                } else {
                    resumePendingAction(granted = true)
                }
                return
            }
        } else {
            setState(StateUpdater(true, 4))
            val items = previews.map { it.url }
            val action = RediffusionActionShare(items, getArgs().packName)
            analytics.trackResultShareSuccess(contentId = getArgs().packId, contentName = getArgs().packName, action = action)
            viewModelScope.launch { EventSubmitLambda(this@AvatarCollectionDetailsViewModel, action) }
        }
    }

    private suspend fun resumePendingAction(granted: Boolean) {
        setState(StateUpdater(granted, 3))
        val action = pendingAction
        // A denied result, or no parked request, only updates state; pendingAction is cleared in
        // every case.
        if (granted && action != null) {
            handleAction(action = action)
        }
        pendingAction = null
    }

    private suspend fun openPreview(action: SharePreviewRequest) {
        analytics.trackResultViewed(contentId = getArgs().packId, contentName = getArgs().packName)
        val request = PreviewOpenRequest(
            alletecId = getArgs().alletecId,
            preview = action.preview,
            packId = getArgs().packId,
            contentName = getArgs().packName,
        )
        submitAction(ComputedValueLambda(request, 15))
    }

    private suspend fun generateAvatar(style: ObmeTia.Style, source: StyleSource) {
        analytics.trackStyleSelected(styleId = style.id, styleName = style.name, source = source)
        // If loading recent models fails, the style opens with no model and the picker is skipped.
        val state = getRecentUserModelsSetupUseCase(style).getOrElse {
            Logger2.warn()
            openStyle(style = style, source = source, model = null)
            return
        }
        Logger2.debug(state.toString())
        if (state.models.isNotEmpty()) {
            // Without ContentState the picker is not built, so neither the picker nor the style
            // opens.
            val content = this.state.value as? ContentState ?: return
            val component = ChooseModelComponent(ChooseModelParams(models = state.models, processingTime = state.processingTime))
            val onDismiss = DismissLambda(20, this, content)
            val onAction = ActionLambda(2, onDismiss, this, style, source)
            // The same onDismiss is given both to the listener and to the action lambda.
            component.listener = ButtonsListener(onAction, onDismiss, 0)
            setState(MultiCaseLambda(19, content, component))
            analytics.trackFlowSelectPopupShown(styleId = style.id, styleName = style.name, source = source, paidType = getPurchaseType())
        } else {
            openStyle(style = style, source = source, model = null)
        }
    }

    fun handlePaywallResult(result: PaywallResult, paidType: PaidType) {
        // Only avatar payloads are handled; any other payload is logged and dropped.
        val p = result.payload as? Payload.AvatarsPayload ?: run {
            Logger2.info(result.payload.toString())
            return
        }
        val recentUserModel = p.recentUserModel
        // handlePaywallResult is not suspending, so the submission runs in viewModelScope.
        viewModelScope.launch { PurchaseSubmitLambda(this@AvatarCollectionDetailsViewModel, p, result, recentUserModel, paidType) }
    }

    private suspend fun loadAvatarStyles() {
        val models = prefs.selectedIds()
        // Only the first emission of unconsumed purchases is used; an empty flow yields an empty
        // set.
        val initial = notConsumedPurchaseUseCase(ContentKind.AVATAR).firstOrNull() ?: emptySet()
        repository.loadStyle(alletecId = getArgs().alletecId).onSuccess { alletec ->
            val styles = repository.fetchStyles().getOrNull()?.let { withPurchaseInfo(it, initial, models) }
            setState(NavStateLambda(this, alletec, styles, initial, models, 3))
        }.onFailure {
            // A failed loadStyle only logs; the state stays as it was.
            Logger2.error()
        }
    }

    fun openStyle(style: ObmeTia.Style, source: StyleSource, model: RecentUserModel?) {
        // With a model the style opens through ModelStyleLambda; without one it opens with the
        // current purchase type.
        if (model != null) {
            viewModelScope.launch { ModelStyleLambda(style, source, model, this@AvatarCollectionDetailsViewModel) }
        } else {
            val params = StyleLaunchParams(getPurchaseType(), source, style)
            submitAction(OpenStyleLambda(params, 1))
        }
    }

}
