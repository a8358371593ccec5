/*
 * Runs the gender step that ends the avatar flow. A gender tap ensures a style purchase is
 * available and records it, then uploads the picked selfies and requests avatar generation.
 * onGenderSelected chooses between the paywall and savePurchase. savePurchase sets
 * pendingPurchase, caches the purchase as JSON and calls uploadSelfies, which calls
 * generateAvatars when the upload succeeds. pendingPurchase and selectedGender are shared across
 * these calls, so a later tap or a StylePurchased event re-enters the same chain with the last
 * stored values.
 */
package revive.app.feature.stable_diffusion.gender.presentation

import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.avatars.CreationParams
import app.avatars.GenerateAvatarsUseCase
import app.avatars.NewCreation
import app.avatars.ProcessImagesUseCase
import alletec.Gender
import app.billing3.BillingSource
import com.google.gson.reflect.TypeToken
import app.inject.UseCaseFactoryHolder
import app.tormero.DiffusionStore
import app.dorvadex.AnalyticsPayload
import app.dorvadex.Payload
import app.avatar.ui.ActionSupplier
import app.avatar.ui.StateUpdater
import avatar.selfie.UploadSelfieResult
import avatar.ui.AvatarGenderAction
import avatar.ui.AvatarGenderEvent
import avatar.ui.AvatarGenderViewState
import avatar.ui.NavigatePaywallScreen
import avatar.ui.OnGenderClicked
import avatar.ui.StylePurchased
import avatars.analytics.AvatarsAnalytics
import avatarsparams.PaidType
import avatarsparams.StyleSource
import logging.Logger
import app.data.model.Purchase2
import app.serialization.StylePurchaseInfo
import app.model2.RemoteConfigProvider
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import app.zenrevel.ui2.BottomMenuViewModel
import subscription2.Avatars

/**
 * The style and the selfie slots are read from saved state for the initial view state, with both
 * flags false, so OnCancelPurchaseClicked is honored from the start.
 */
class AvatarGenderViewModel(
    private val uploadSelfiesUseCase: ProcessImagesUseCase,
    private val prefs: DiffusionStore,
    private val purchaseManager: BillingSource,
    private val remoteConfig: RemoteConfigProvider,
    private val savedStateHandle: SavedStateHandle,
    private val createAlletecUseCase: GenerateAvatarsUseCase,
    analyticsFactory: UseCaseFactoryHolder,
) : BottomMenuViewModel<AvatarGenderViewState, AvatarGenderEvent>(
    AvatarGenderViewState(
        style = fromSavedStateHandle(savedStateHandle).style,
        selfies = fromSavedStateHandle(savedStateHandle).selfies,
        isAlletecCreating = false,
        errorDialogContent = null,
        isPhotoUploading = false,
    )
) {

    /**
     * Null until a purchase is saved. Once set, any later gender tap skips the purchase checks and
     * goes straight to uploading again.
     */
    private var pendingPurchase: StylePurchaseInfo? = null
    /**
     * Stays UNSPECIFIED until a tap; generateAvatars sends whatever value is stored here.
     */
    private var selectedGender: Gender = Gender.UNSPECIFIED
    private val navArgs = fromSavedStateHandle(savedStateHandle)

    private val analyticsTracker: AnalyticsPayload

    /**
     * navArgs is declared above, so it is initialized before this block reads it.
     */
    init {
        val analyticsSource = Payload(
            paidType = navArgs.paidType,
            styleSource = navArgs.styleSource,
            style = navArgs.style
        )
        val provider = analyticsFactory.component
        val reviveAnalytics = provider.singletonComponent.storageProvider.get() as AnalyticsTracker2
        val avatarsAnalytics = AvatarsAnalytics(reviveAnalytics)
        analyticsTracker = AnalyticsPayload(
            commonAnalytics = avatarsAnalytics,
            reviveAnalytics = reviveAnalytics,
            payload = analyticsSource
        )
        // Logged once per view model instance.
        avatarsAnalytics.trackScreenOpened(
            screenName = "select_gender",
            screenCount = 4,
            source = navArgs.styleSource,
            contentId = navArgs.style.id,
            contentTitle = navArgs.style.name,
            paidType = navArgs.paidType,
        )
    }

    override suspend fun handleEvent(event: AvatarGenderEvent) {
        when (event) {
            AvatarGenderAction.OnBackClicked -> {
                submitAction(ActionSupplier.SUCCESS_ACTION)
            }

            is OnGenderClicked -> {
                onGenderSelected(event.gender)
            }

            is StylePurchased -> {
                // A purchase reported back from the paywall is saved and uploaded with the gender
                // tapped before the paywall opened.
                savePurchase(event.productId, event.purchaseToken)
            }

            AvatarGenderAction.OnPurchasePosted -> {
                reduceState(StateUpdater.SET_LOADING_STATE)
            }

            AvatarGenderAction.OnCancelPurchaseClicked -> {
                val uiState = stateFlow.value
                // Cancelling is ignored while either an upload or a creation is flagged in the
                // state.
                if (!uiState.isPhotoUploading && !uiState.isAlletecCreating) {
                    submitAction(ActionSupplier.SUCCESS_ACTION)
                }
            }
        }
    }

    private suspend fun onGenderSelected(gender: Gender) {
        // Every tap is logged, retries included, before any purchase logic runs.
        val tracker = analyticsTracker.reviveAnalytics
        tracker.logEvent(
            "avatars_screen_response",
            mapOf(
                "session_id" to tracker.sessionData.sessionId,
                "screen_name" to "select_gender",
                "screen_count" to 4,
                "source" to analyticsTracker.payload.paidType.key,
                "response" to gender.id,
            )
        )

        // Stored before branching, so the value survives a trip through the paywall and reaches
        // generateAvatars later.
        this.selectedGender = gender
        val purchaseInfo = navArgs.style.purchaseInfo
        // The local copy lets the mutable property be smart-cast and checked once.
        val pendingPurchase = pendingPurchase
        if (pendingPurchase == null) {
            // A style that is not purchased always sends the user to the paywall.
            if (purchaseInfo !is PurchaseInfo.Purchased) {
                submitAction { NavigatePaywallScreen(navArgs.style.id, navArgs.style.name, Avatars("avatars"), navArgs.styleSource) }
                return
            } else {
                // A consumed purchase is used as is. Otherwise removeOwnedProduct decides, and a
                // false result sends the user to the paywall instead.
                val isPurchaseReady = if (purchaseInfo.purchaseConsumed) {
                    true
                } else {
                    purchaseManager.removeOwnedProduct(purchaseInfo.token)
                }
                if (isPurchaseReady) {
                    savePurchase(
                        productId = purchaseInfo.productId,
                        purchaseToken = purchaseInfo.token
                    )
                } else {
                    submitAction { NavigatePaywallScreen(navArgs.style.id, navArgs.style.name, Avatars("avatars"), navArgs.styleSource) }
                    return
                }
            }
        } else {
            // A purchase from an earlier attempt exists, so only the upload and generation are
            // retried.
            uploadSelfies()
        }
    }

    /**
     * pendingPurchase is set first, so generateAvatars finds it even if the cache write below is
     * slow.
     */
    private suspend fun savePurchase(productId: String, purchaseToken: String) {
        val purchase = StylePurchaseInfo(productId, purchaseToken)
        pendingPurchase = purchase
        // Add the purchase to the cached purchases stored as JSON
        val cachedPurchases = prefs.getCachedPurchases().toMutableSet()
        cachedPurchases.add(purchase)
        // TypeToken keeps the generic Set type that would otherwise be erased at runtime, so Gson
        // serializes the elements correctly.
        val type = object : TypeToken<Set<StylePurchaseInfo>>() {}.type
        val json = prefs.gson.toJson(cachedPurchases, type)
        prefs.storage.setString("stable_diffusion_cached_purchases", json)
        uploadSelfies()
    }

    private suspend fun generateAvatars(uploadedImages: List<UploadSelfieResult>) {
        // Without a pending purchase, no generation is requested.
        val pendingPurchase = pendingPurchase ?: return

        val args = navArgs
        // The model name comes from remote config at call time, so a config change applies to the
        // next generation.
        val params = CreationParams(
            styleId = args.style.id,
            styleName = args.style.name,
            purchase = Purchase2(
                token = pendingPurchase.purchaseToken,
                productId = pendingPurchase.productId,
            ),
            creationInput = NewCreation(
                uploadedSelfies = uploadedImages,
                name = remoteConfig.source.getString("android_stable_diffusion_model"),
                gender = selectedGender
            ),
            source = navArgs.styleSource,
            paidType = navArgs.paidType
        )

        reduceState(StateUpdater.SET_CONTENT_STATE)

        // executeSafely returns a Result, so a failure is inspected below rather than thrown here.
        val result = createAlletecUseCase.executeSafely(params)

        val success = result.isSuccess
        if (success) {
            Logger.logSuccess()
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            Logger.error(failure)
        }

        reduceState(StateUpdater.SET_ERROR_STATE)

        submitAction(ActionSupplier.ERROR_ACTION)
    }

    /**
     * The selfies come from the state seeded by the nav args. mapNotNull drops empty slots, so six
     * filled slots give six uploads.
     */
    private suspend fun uploadSelfies() {
        val uiState = stateFlow.value
        val selfieImages = uiState.selfies

        reduceState(StateUpdater.SET_EMPTY_STATE)

        val result = uploadSelfiesUseCase.executeSafely(selfieImages.mapNotNull { it.image })

        val success = result.isSuccess
        if (success) {
            // isSuccess was checked first, so getOrThrow returns the value here.
            val uploadedImages = result.getOrThrow()
            reduceState(StateUpdater.SET_RETRY_STATE)

            generateAvatars(uploadedImages = uploadedImages)
        } else {
            Logger.logUploadError()
            // No generation follows a failed upload, and pendingPurchase is kept, so the next
            // gender tap retries only the upload.
            reduceState(StateUpdater.SET_IDLE_STATE)
        }
    }
}

/** The gender screen's four arguments, each mandatory: a missing one throws before the view model is built. */
private fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) = AvatarGenderNavArgs(
    style = savedStateHandle.get<ObmeTia.Style>("style")
        ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
    paidType = savedStateHandle.get<PaidType>("paidType")
        ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    styleSource = savedStateHandle.get<StyleSource>("styleSource")
        ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
    selfies = savedStateHandle.get<List<SelfieUiModel>>("selfies")
        ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
)
