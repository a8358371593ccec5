/*
 * Drives a collection details screen. It loads one pack and the style list with purchase info,
 * shares or saves the result previews once storage access is settled, and sends a chosen style to
 * a recent-model picker, a purchase check or the create flow. Every event goes through
 * handleAction, and permission-gated requests wait in pendingAction until a
 * StoragePermissionResults event replays them. The pending picker choice is kept in pickerStyle
 * and pickerSource between generateAvatar and onModelPicked. State starts as ScreenStateB titled
 * with the pack name and becomes ScreenStateA only after a successful load.
 */
package revive.app.feature.stable_diffusion.collection_details.presentation

import avatars.analytics.AvatarsAnalytics
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.avatar.tutorial.AvatarTutorialNavArgs
import app.billing3.BillingRepository
import app.billing3.BillingSource
import app.pack.identity.AlletecPack
import app.collectiondetails.ui.EventSubmitLambda
import app.collectiondetails.ui.PurchaseCheckLambda
import app.collectiondetails.ui.PurchaseSubmitLambda
import app.sharing.SaveAllShareAction
import app.tormero.DiffusionStore
import app.avatars.GenerateAvatarsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.Logger2
import app.modelpicker.ChooseModelParams
import app.enums.AvatarProductFactory
import avatarsparams.PaidType
import avatarsparams.StyleSource
import permissions.AlletecRequested
import permissions.AvatarStorage
import permissions.CollectionEvent
import permissions.ItemsLoaded
import permissions.PaywallResultReceived
import permissions.PermissionRequest
import permissions.PermissionRequestKind
import permissions.PermissionResultObject
import permissions.PermissionState
import permissions.ResultItemSelected
import permissions.ScreenStateA
import permissions.ScreenStateB
import permissions.StoragePermissionResults
import permissions.StyleSelected
import purchase.ContentKind
import app.recents.RecentUserModelsLoader
import app.data.alletec.AvatarRepository
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import app.download2.ShareLauncher
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.ResultItemPreview
import app.zenrevel.ui2.BottomMenuViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AvatarCollectionDetailsViewModel(
    private val repository: AvatarRepository,
    private val purchaseManager: BillingSource,
    private val notConsumedPurchaseUseCase: AvatarProductFactory,

    private val createAlletecUseCase: GenerateAvatarsUseCase,
    private val getRecentUserModelsSetupUseCase: RecentUserModelsLoader,
    private val prefs: DiffusionStore,

    private val savedStateHandle: SavedStateHandle,
    val analytics: AvatarsAnalytics,
    private val sharer: ShareLauncher,
) : BottomMenuViewModel<PermissionState, PermissionRequest>(
    initialState = ScreenStateB(fromSavedState(savedStateHandle).packName, emptyList<Any>(), false, false),
) {
    /**
     * Used only by contentState, to format the pack's expiry as day.month.year in the device's
     * default locale.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /** The names the collection screen's helpers call the collaborators by. */
    val shareSaver: ShareLauncher get() = sharer
    val createStyleUseCase: GenerateAvatarsUseCase get() = createAlletecUseCase
    val billingRepository: BillingSource get() = purchaseManager

    // Action that waits for the storage permission result
    private var pendingAction: PermissionRequest? = null

    /**
     * Reads the arguments again on every call, and throws RuntimeException if alletecId, packName
     * or packId is missing; the initial state also calls it, so a missing argument fails
     * construction.
     */
    fun getArgs(): AlletecPack = fromSavedState(savedStateHandle)

    fun getPurchaseType(): PaidType {
        // Any state other than ScreenStateA counts as PAID, as does an ownedCount of zero;
        // PRE_PAID needs at least one owned item.
        val content = state.value as? ScreenStateA ?: return PaidType.PAID
        return if (content.ownedCount > 0) {
            PaidType.PRE_PAID
        } else {
            PaidType.PAID
        }
    }

    /** The screen's name for sending its actions. */
    fun sendAction(action: PermissionRequest) = sendEvent(action)

    fun sendEffect(effect: CollectionEvent) = submitAction { effect }

    fun updateState(reducer: (PermissionState) -> PermissionState) = reduceState { reducer(this) }

    override suspend fun handleEvent(event: PermissionRequest) {
        handleAction(action = event)
    }

    private suspend fun handleAction(action: PermissionRequest) {
        when (action) {
            // first loads (and retries) the pack; second asks for the storage permission again.
            PermissionRequestKind.first -> loadAvatarStyles()
            PermissionRequestKind.second -> sendEffect(PermissionResultObject.denied)
            is StoragePermissionResults -> resumePendingAction(granted = action.granted)
            is ItemsLoaded -> requestPreviews(action.items.filterIsInstance<ResultItemPreview>())
            is ResultItemSelected -> openPreview(action.preview)
            is StyleSelected -> generateAvatar(style = action.style, source = StyleSource.RESULT)
            is PaywallResultReceived -> handlePaywallResult(action.result, getPurchaseType())
        }
    }

    private suspend fun requestPreviews(previews: List<ResultItemPreview>) {
        // Without the storage permission the request is parked in pendingAction and replayed
        // through handleAction once the permission outcome is known.
        if (state.value.isVisible.not()) {
            // Example: on API 29 or later, with isVisible false, the request is parked and then
            // replayed with granted = true. That replay sets isVisible, so requestPreviews takes
            // the else branch on its second pass.
            pendingAction = ItemsLoaded(previews)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below Q the denied effect is sent instead, and the parked request waits for the
                // permission result event.
                sendEffect(PermissionResultObject.denied)
            } else {
                resumePendingAction(granted = true)
            }
        } else {
            // Only the enabled flag changes; setFlags keeps the current visibility by default.
            setFlags(enabled = true)
            val items = previews.map { it.url }
            // The same share action built from the pack name and preview URLs goes to analytics
            // and to EventSubmitLambda.
            val action = SaveAllShareAction(getArgs().packName, items)
            analytics.trackResultShareSuccess(packId = getArgs().packId, packTitle = getArgs().packName, action = action)
            // Runs in its own coroutine, so handling this event does not wait for the share to
            // finish.
            viewModelScope.launch { EventSubmitLambda(this@AvatarCollectionDetailsViewModel, action)(this) }
        }
    }

    private suspend fun resumePendingAction(granted: Boolean) {
        // Visibility follows the permission outcome even when nothing is pending.
        setFlags(visible = granted)
        val action = pendingAction
        // The request is cleared before the replay, so a later permission result cannot replay it
        // again. A denial drops it.
        pendingAction = null
        if (granted && action != null) {
            handleAction(action = action)
        }
    }

    private fun openPreview(preview: ResultItemPreview) {
        analytics.trackResultViewed(styleId = getArgs().packId, styleTitle = getArgs().packName)
        sendEffect(AlletecRequested(preview, getArgs().alletecId, getArgs().packId, getArgs().packName))
    }

    private suspend fun generateAvatar(style: ObmeTia.Style, source: StyleSource) {
        analytics.trackStyleSelected(styleId = style.id, styleTitle = style.name, source = source)
        // If the recent-models lookup fails, the style opens with no model, which leads to the
        // create flow.
        val setup = getRecentUserModelsSetupUseCase.executeSafely(style).getOrElse {
            Logger2.warn()
            openStyle(style = style, source = source, model = null)
            return
        }
        Logger2.debug(setup.toString())
        if (setup.models.isNotEmpty()) {
            // Without ScreenStateA the picker is not built, so neither the picker nor the style
            // opens.
            val content = state.value as? ScreenStateA ?: return
            // Kept so that onModelPicked can finish the flow after the user answers the picker.
            pickerStyle = style
            pickerSource = source
            // The visibility and enabled flags are copied unchanged, and only the model picker
            // parameters are filled.
            state.value = content.copy(content.isVisible, content.isEnabled,
                ChooseModelParams(recentPhotosList = setup.models, estimatedGenerationTime = setup.processingTime))
            analytics.trackFlowSelectPopupShown(styleId = style.id, styleTitle = style.name, source = source, paidType = getPurchaseType())
        } else {
            openStyle(style = style, source = source, model = null)
        }
    }

    /**
     * Null means no picker is open; onModelPicked ignores any answer while it is null.
     */
    private var pickerStyle: ObmeTia.Style? = null
    private var pickerSource: StyleSource = StyleSource.RESULT

    /** The model picker's answer: a recent model to reuse, or null for new photos. */
    fun onModelPicked(model: RecentUserModel?) {
        val style = pickerStyle ?: return
        // Clearing pickerStyle first means a second answer to the same picker does nothing.
        dismissModelPicker()
        openStyle(style = style, source = pickerSource, model = model)
    }

    fun dismissModelPicker() {
        pickerStyle = null
        // When the state is not ScreenStateA, only pickerStyle is cleared.
        val content = state.value as? ScreenStateA ?: return
        state.value = content.copy(content.isVisible, content.isEnabled, null)
    }

    fun handlePaywallResult(result: PaywallResult, paidType: PaidType) {
        // Results whose payload is not an avatars payload are logged and go no further.
        val p = result.payload as? Payload.AvatarsPayload ?: run {
            Logger2.info(result.payload.toString())
            return
        }
        onPurchaseSuccess(result, paidType)
    }

    /** Starts the pack for the paid style on the picked model. */
    fun onPurchaseSuccess(result: PaywallResult, paidType: PaidType) {
        // Callers must pass an avatars payload; any other payload makes this cast throw
        // ClassCastException.
        val payload = result.payload as Payload.AvatarsPayload
        viewModelScope.launch { PurchaseSubmitLambda(this@AvatarCollectionDetailsViewModel, payload, result, payload.recentUserModel, paidType)(this) }
    }

    private suspend fun loadAvatarStyles() {
        val cached = prefs.getCachedPurchases()
        // Only the first emission is read; a flow that completes without emitting counts as no
        // unconsumed purchases.
        val initial = notConsumedPurchaseUseCase(ContentKind.AVATAR).firstOrNull() ?: emptySet()
        repository.loadStyle(alletecId = getArgs().alletecId).onSuccess { alletec ->
            val styles = repository.fetchStyles().getOrNull()?.withPurchaseInfo(initial, cached)
            // Example: two unconsumed purchases and one cached purchase give an ownedCount of 3,
            // so getPurchaseType returns PRE_PAID.
            state.value = contentState(alletec, styles, initial.size + cached.size)
        }.onFailure {
            // On failure the error is only logged and the state stays as it was, usually
            // ScreenStateB.
            Logger2.error()
        }
    }

    private fun contentState(pack: AlletecResultPack, styles: List<ObmeTia.Style>?, ownedCount: Int): ScreenStateA {
        // Expiry is computed from the current time on every call.
        val expiryDate = dateFormat.format(Date(System.currentTimeMillis() + pack.expirationInMillis))
        // Only the first result URL's previews are shown. The current visibility carries over,
        // enabled starts false and no picker is open.
        return ScreenStateA(
            getArgs().packName,
            state.value.isVisible,
            pack.resultUrls.firstOrNull()?.resultItemPreview ?: emptyList<ResultItemPreview>(),
            styles ?: emptyList<ObmeTia.Style>(),
            expiryDate,
            false,
            ownedCount,
            null,
        )
    }

    fun openStyle(style: ObmeTia.Style, source: StyleSource, model: RecentUserModel?) {
        // With a model the style goes through the purchase check; without one the create flow
        // opens with the current purchase type.
        if (model != null) {
            // The check runs in a new coroutine, so openStyle returns before it completes.
            viewModelScope.launch { PurchaseCheckLambda(style, source, model, this@AvatarCollectionDetailsViewModel)(this) }
        } else {
            sendEffect(AvatarStorage(AvatarTutorialNavArgs(getPurchaseType(), source, style)))
        }
    }

    /**
     * Matches the token against the first emission of ownedProducts. The billing source must be a
     * BillingRepository, or the cast throws.
     */
    internal suspend fun hasActivePurchase(token: String): Boolean =
        (billingRepository as BillingRepository).ownedProducts.first().any { it.purchaseToken == token }

    /**
     * Each default reads the current flag, so passing one argument changes only that flag.
     */
    internal fun setFlags(visible: Boolean = state.value.isVisible, enabled: Boolean = state.value.isEnabled) {
        // ScreenStateA keeps its model picker; any other state is rebuilt as ScreenStateB with its
        // title and items.
        state.value = when (val s = state.value) {
            is ScreenStateA -> s.copy(visible, enabled, s.modelPicker)
            else -> ScreenStateB(s.title, s.items, visible, enabled)
        }
    }
}

/** The destination's three arguments, each mandatory. */
private fun fromSavedState(savedStateHandle: SavedStateHandle) = AlletecPack(
    alletecId = savedStateHandle.get<String>("alletecId")
        ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
    packName = savedStateHandle.get<String>("packName")
        ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
    packId = savedStateHandle.get<String>("packId")
        ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
)
