package revive.app.feature.preview.presentation

import ads.config.AdsConfigDefaults
import ads.state.AdType
import android.net.Uri
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.SubscriptionManager
import app.config3.FaceDetectionDefaults
import app.face.processing.FaceOrderUseCase
import app.inject.ControllerFactory
import app.intro.data.IntroRepository
import app.intro.data.RemoteConfigDefaults
import collection.CollectionRepository
import feature.preview.export.VideoExporter
import obmemex.ResolveStartTabUseCase
import paywall.continuations.ImageProcessingAnalyticsFactory
import processing.ProcessingResultsCache
import subscriptionconfig.DefaultSubscriptionConfig
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import app.buffer.PurchaseUtils
import app.face.processing.AnimateMotionUseCase
import app.face.processing.FaceDetectionUseCase
import app.face.processing.ImageContentLoader
import app.feature.screen.AdResult
import app.feature.screen.NavigateToAnimateScreen
import app.feature.screen.OnSubscriptionResult
import app.feature.screen.ProgressClicked
import app.inject.DelegateFactory
import app.preview.coroutines.AddIntroCoroutine
import app.preview.coroutines.AnimateRequestFactory
import app.preview.coroutines.HandleScaleResultCoroutine
import app.preview.coroutines.ProMotionSubscriptionLambda
import app.preview.coroutines.ScreenArgsProcessor
import app.preview.coroutines.StartAnimateJob
import app.preview.coroutines.SubscriptionResultLambda
import feature.preview.export.Result as ExportResult
import kotlinx.coroutines.flow.MutableSharedFlow
import obmemex.ObmeMexParams
import paywall.continuations.RefaceAnalyticsReporter
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import app.face.processing.Params
import app.face.type.GeneralFaceDetection
import app.face.processing.FaceOrderRequest
import app.feature.screen.ContentPlaceholderState
import app.feature.screen.Continue
import app.feature.screen.NavigateToQuaroliaScreen
import app.feature.screen.SelectPerson
import app.feature.screen.FacePicker
import app.feature.screen.ProcessingStep
import app.feature.screen.Progress
import app.feature.screen.ShowErrorDialog
import app.flow3.OnboardingPrefs
import app.repository.ImageRepository
import app.result.mapping.FaceUiMapper
import app.result.nav.ImageProcessingScreenNavArgs
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger2
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.core.data.model.error.toReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.model.Image
import text.StringResource
import text.UiText

/**
 * The image processing screen: the picked photo is scaled, sent to the backend for face
 * detection, and the faces it finds are shown for picking. The screen reads [state] and
 * one-off [effects] (navigation, error dialogs).
 *
 * Of the collaborators its wiring hands in (`app/inject/SwitchingProvider2.kt`, case 18) it takes,
 * in that order, those that the screen's jobs here use (see README).
 */
class ImageProcessingViewModel internal constructor(
    private val imageRepository: ImageRepository,
    val subscriptionManager: SubscriptionManager,
    val faceMapper: FaceUiMapper,
    private val faceDetectionDefaults: FaceDetectionDefaults,
    val userPrefs: OnboardingPrefs,
    val processingResultsCache: ProcessingResultsCache,
    val adsRemoteConfig: AdsConfigDefaults,
    private val faceOrderUseCase: FaceOrderUseCase,
    val addIntroUseCase: VideoExporter,
    val toolsRepository: IntroRepository,
    private val collectionRepository: CollectionRepository,
    private val faceDetectionUseCase: FaceDetectionUseCase,
    private val subscriptionConfig: DefaultSubscriptionConfig,
    val animateToolsRemoteConfig: RemoteConfigDefaults,
    val processImageUseCase: ImageContentLoader,
    private val resolveStartTabUseCase: ResolveStartTabUseCase,
    private val animateMotionUseCaseFactory: ControllerFactory,
    private val analyticsFactory: ImageProcessingAnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val screenArgs: ImageProcessingScreenNavArgs =
        ImageProcessingScreenNavArgs(requireNotNull(savedStateHandle.get<ImageProcessingScreenArguments>("arguments")))


    private val _state = MutableStateFlow<ContentPlaceholderState?>(null)
    val state: StateFlow<ContentPlaceholderState?> = _state.asStateFlow()

    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    /** The image scaling and face detection job; a new picture cancels nothing, it replaces it. */
    var primaryJob: Job? = null

    /** The animation job started from the picked faces. */
    var secondaryJob: Job? = null

    fun updateState(newState: ContentPlaceholderState?) {
        _state.value = newState
    }

    fun updateProgress(reducer: (ContentPlaceholderState?) -> ContentPlaceholderState?) {
        _state.value = reducer(_state.value)
    }

    /** Sends the effect the builder makes, in order with the others. */
    fun submitAction(builder: () -> Any?) {
        val effect = builder() ?: return
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun sendEvent(builder: () -> Any?) = submitAction(builder)

    fun setError(error: ReviveError): Any = ShowErrorDialog(error)

    /** Rewarded ads when the remote config turns them on, else interstitials. */
    fun getAdFormat(): AdType =
        if (adsRemoteConfig.remoteConfig.getBoolean("android_ads_reward_enabled")) AdType.REWARDED else AdType.INTERSTITIAL

    fun createState(
        title: UiText,
        image: Image,
        canClose: Boolean = false,
        adType: AdType,
        prevState: ContentPlaceholderState? = null,
        step: ProcessingStep = ProcessingStep.LookingForFaces,
    ): Progress = Progress(
        displayAd = false,
        advertisementType = adType,
        text = title,
        canClose = canClose,
        type = step,
        prevState = prevState,
        contentImage = image,
    )

    /**
     * The picture as scaled on the gallery or camera screen, handed to [HandleScaleResultCoroutine]:
     * a collage is combined side by side; a single picture is fitted to its container for a
     * preconfigured video and otherwise only downscaled when it is larger than the configured limit.
     */
    fun onImageScaled(scaleResult: ScaleResult<ImageContent>) {
        primaryJob = viewModelScope.launch { HandleScaleResultCoroutine(scaleResult) }
    }

    /** The screen's arguments, processed once: see [ScreenArgsProcessor]. */
    suspend fun processImage() {
        ScreenArgsProcessor(this).process()
    }

    private val animateArgs get() = screenArgs.arguments as? ImageProcessingScreenArguments.Animate

    /** The screen's analytics, for the motion, collection, intro and tool of its arguments. */
    val animateParams: RefaceAnalyticsReporter by lazy {
        val graph = (analyticsFactory as DelegateFactory).component.singletonComponent
        val args = animateArgs
        RefaceAnalyticsReporter(
            reviveAnalytics = graph.storageProvider.get() as AnalyticsTracker2,
            refaceType = if (args == null) RefaceType.VOICEOVER else RefaceType.GENERAL,
            itemId = args?.motionId,
            collectionId = args?.collectionId,
            introContentId = (args as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo)?.preconfiguredVideoId,
            searchQuery = args?.searchQuery,
            collageEnabled = (args as? ImageProcessingScreenArguments.Animate.InitFlow)?.scaleResult is ScaleResult.Collage,
            tool = args?.tools?.firstOrNull(),
            collectionRepository = collectionRepository,
        )
    }

    /** The swap of the picked faces onto the motion, reporting through [animateParams]. */
    val animateUseCase: AnimateMotionUseCase by lazy { animateMotionUseCaseFactory.create(animateParams) }

    /** The results of the ads shown over the animation's progress. */
    val eventFlow2 = MutableSharedFlow<AdResult>(extraBufferCapacity = 1)

    /** The motion of these ids, as the reporter loads it (stored, else fetched and stored). */
    suspend fun processMotion(motionId: Long, collectionId: Long): GarneVexItem.Motion? =
        animateParams.loadMotion(motionId, collectionId)

    /** A pro motion for a user without a subscription: its result is blurred behind the paywall. */
    suspend fun shouldShowProPaywall(args: ImageProcessingScreenArguments.Animate): Boolean =
        !PurchaseUtils.isSubscribed(subscriptionManager) && processMotion(args.motionId, args.collectionId)?.isPro == true

    /**
     * The animation is ready: a pro motion for a free user opens the paywall over the blurred
     * result; an onboarding result, the paywall over it on the starting tab; a preconfigured video
     * gets its intro first (see [AddIntroCoroutine]); else the result screen opens.
     */
    suspend fun handleResultReady(processingResult: ProcessingResult, animateResult: Animate.Result, animateArgs: ImageProcessingScreenArguments.Animate) {
        processingResultsCache[processingResult.id] = processingResult
        val preconfigured = animateArgs as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo
        when {
            shouldShowProPaywall(animateArgs) -> submitAction(
                ProMotionSubscriptionLambda(animateArgs, Uri.fromFile(animateResult.blurredResult ?: animateResult.file), processingResult, animateResult)
            )
            animateArgs.isOnboarding && !PurchaseUtils.isSubscribed(subscriptionManager) -> {
                val startingPoint = resolveStartTabUseCase.executeSafely(ObmeMexParams(afterOnboarding = true)).getOrNull()
                submitAction(SubscriptionResultLambda(animateResult, startingPoint))
            }
            preconfigured != null -> {
                val intro = collectionRepository.getCollectionById(preconfigured.preconfiguredVideoId).getOrNull()?.introVideo
                if (intro == null) {
                    showAnimationResult(processingResult, animateResult, animateArgs)
                } else {
                    AddIntroCoroutine(AnimateToolParams.AddIntro(intro.id, null, animateResult.uri), processingResult, animateArgs)
                }
            }
            else -> showAnimationResult(processingResult, animateResult, animateArgs)
        }
    }

    /** The result screen opens on the animation, in place of this screen. */
    fun showAnimationResult(processingResult: ProcessingResult, animateResult: Animate.Result, animateArgs: ImageProcessingScreenArguments.Animate) {
        submitAction {
            NavigateToAnimateScreen(
                animateArgs.motionId, animateArgs.collectionId, processingResult.id, animateArgs.searchQuery,
                animateArgs.isOnboarding, true, animateResult.file, animateArgs.tools, animateResult.uri, animateResult.uri,
                null, null, (animateArgs as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo)?.preconfiguredVideoId,
            )
        }
    }

    /** Shows the looking-for-faces progress over the picture, then detects its faces. */
    suspend fun loadImage(content: ImageContent) {
        val image = content.image
        val progress = createState(StringResource(2131886204), image, adType = getAdFormat(), prevState = _state.value)
        updateProgress { progress }
        when (content) {
            is ImageContent.PopularContent ->
                processGeneratedImage(content.imageId, image.path.toString(), image.height.roundToInt(), image.width.roundToInt())
            is ImageContent.UserContent -> processUserContent(content)
        }
    }

    /** A picture of the user's: uploaded to the backend, which finds its faces. */
    suspend fun processUserContent(content: ImageContent) {
        val startTime = System.currentTimeMillis()
        val file = File(requireNotNull(content.image.path.path))
        val isOnboarding = (screenArgs.arguments as? ImageProcessingScreenArguments.Animate)?.isOnboarding ?: false
        faceDetectionUseCase.executeSafely(Params(file, GeneralFaceDetection(isOnboarding)))
            .onSuccess { showResult(toProcessingResult(it)) }
            .onFailure { handleError(it, startTime, 0) }
    }

    /**
     * A picture the app offered (already known to the backend by [imageId]): the backend finds its
     * faces by its URL, [path], and the result keeps the given id and size; with no face, the
     * no-face error, as for the user's photos.
     */
    suspend fun processGeneratedImage(imageId: String, path: String, height: Int, width: Int) {
        val startTime = System.currentTimeMillis()
        runCatching {
            (imageRepository as brimefen.ImageProcessor).processImage(width, height, path, path).getOrThrow()
                .also { if (it.imageFaces.isEmpty()) throw ReviveError.NoFaceDetectedError(it) }
        }
            .onSuccess { analysed ->
                showResult(toProcessingResult(analysed.copy(id = imageId, width = width, height = height)))
            }
            .onFailure { handleError(it, startTime, 0) }
    }

    private fun toProcessingResult(result: ImageProcessingResult): ProcessingResult =
        ProcessingResult(
            id = result.id,
            width = result.width,
            height = result.height,
            imagePath = result.imagePath,
            faces = faceMapper.toFaceUiModelsFromImage(Size(result.width, result.height), result.imageFaces),
            collageStateEnabled = false,
            fantomasesUsed = 0,
        )

    /** The faces found, shown over the picture for picking. */
    suspend fun showResult(processingResult: ProcessingResult) {
        val image = Image(Uri.fromFile(File(processingResult.imagePath)), processingResult.width.toFloat(), processingResult.height.toFloat())
        updateState(
            FacePicker(
                processingResult = processingResult,
                hasMultipleActors = processingResult.faces.size > 1,
                isOverlapping = false,
                isQuarolia = screenArgs.arguments is ImageProcessingScreenArguments.Quarolia,
                prevState = _state.value,
                contentImage = image,
            )
        )
    }

    /** What the user does on the screen: a face tapped in the picker, or continue with the picked faces. */
    fun onAction(action: Any) {
        when (action) {
            is SelectPerson -> selectFace(action.face.id)
            is Continue -> onContinue(action.processingResult)
            is AdResult -> eventFlow2.tryEmit(action)
            // The animation is cancelled and the faces are shown again.
            ProgressClicked -> {
                secondaryJob?.cancel()
                updateProgress { it?.prevState }
            }
            is OnSubscriptionResult -> onSubscriptionResult(action)
        }
    }

    /**
     * The tapped face takes the next actor slot (one slot unless the picker shows several
     * actors), through the face order rule, and the picker shows the new order.
     */
    private fun selectFace(faceId: String) {
        val picker = _state.value as? FacePicker ?: return
        val faces = picker.processingResult.faces
        val orderCount = if (picker.hasMultipleActors) faces.size else 1
        viewModelScope.launch {
            faceOrderUseCase.executeSafely(FaceOrderRequest(orderCount, faces, faceId)).onSuccess { ordered ->
                val current = _state.value as? FacePicker ?: return@onSuccess
                updateState(current.copy(processingResult = current.processingResult.copy(faces = ordered)))
            }
        }
    }

    /**
     * The picked faces go on: the result is kept under its id for the next screens, and a
     * Quarolia flow opens its screen on it; the others animate them ([StartAnimateJob]).
     */
    private fun onContinue(result: ProcessingResult) {
        processingResultsCache[result.id] = result
        when (val arguments = screenArgs.arguments) {
            is ImageProcessingScreenArguments.Quarolia -> submitAction { NavigateToQuaroliaScreen(result) }
            else -> StartAnimateJob(result, arguments)
        }
    }

    /**
     * Back from the paywall: a subscriber gets the result that waited behind it; otherwise the
     * faces are shown again.
     */
    private fun onSubscriptionResult(action: OnSubscriptionResult) {
        val payload = action.subscriptionPayload
        val args = animateArgs
        if (!action.didUserSubscribe || args == null) {
            updateProgress { (it as? Progress)?.prevState ?: it }
            return
        }
        when (payload) {
            is SubscriptionScreenPayload.ProMotionWithResult -> showAnimationResult(payload.processingResult, payload.animateResult, args)
            is SubscriptionScreenPayload.IntroPreconfigured -> submitAction(
                AnimateRequestFactory(args, payload.processingResult, ExportResult(payload.videoFile, payload.videoUri, payload.hasWatermark, payload.videoUri), payload.addIntroParams)
            )
            else -> Unit
        }
    }

    /**
     * A failed step: the progress goes back to what was shown before it and the error is shown
     * in a dialog.
     */
    suspend fun handleError(error: Throwable, startTime: Long, fantomasesUsed: Int) {
        Logger2.e()
        val reviveError = error.toReviveError()
        updateProgress { it?.prevState }
        submitAction { setError(reviveError) }
    }
}
