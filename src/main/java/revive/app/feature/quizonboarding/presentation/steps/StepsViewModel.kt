package revive.app.feature.quizonboarding.presentation.steps

import androidx.lifecycle.viewModelScope
import obmemex.ObmeMexParams
import obmemex.ResolveStartTabUseCase
import counter.CounterAnimation
import counter.CounterState
import counter.FromProgress
import counter.FromStart
import app.deck.CardStatus
import app.deck.DeckCardState
import app.deck.DeckLayoutState
import deck.IdleState
import errors.ShowError
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.Logger2
import app.result.mapping.FaceUiMapper
import app.zenrevel.ui2.BottomMenuViewModel
import navigation.StartingPoint
import app.onboarding.FeedMotionFetcher
import app.onboarding.ImagePreloadUseCase
import app.onboarding.OnboardingAnalytics
import app.onboarding.PhotoProcessingUseCase
import app.onboarding.VideoResult
import photo.PhotoSource
import app.flow3.OnboardingPrefs
import quiz.DealCardColors
import quiz.QuizLayoutState
import app.qualavel.step.DeckStep
import app.qualavel.step.FadingEmojiStep
import app.qualavel.step.FadingTextStep
import app.qualavel.step.MultiselectColumn
import app.qualavel.step.MultiselectGrid
import app.qualavel.step.PickPhoto
import app.qualavel.step.QualaVelConfig
import app.qualavel.step.ResultsCounter
import app.markers.provider.OnboardingConfigDefaults
import revive.app.feature.core.data.model.error.ReviveError
import app.camera3.BackPressedEvent
import app.camera3.CameraPermissionResultEvent
import app.camera3.ContinueEvent
import app.camera3.GalleryImageSelected
import app.camera3.OnPhotoCaptured
import revive.app.feature.quizonboarding.presentation.steps.contract.StepsScreenEvent
import revive.app.feature.quizonboarding.presentation.steps.contract.StepsScreenState
import app.camera3.TakePhotoClickEvent
import app.camera3.UploadFromGalleryClickEvent
import stepsnav.FinishOnboarding
import app.quiz.onboarding.StepsActionFactory
import revive.prefs.PreferencesDataSource
import textres.StringResource
import uievent.UiEvent

class StepsViewModel(
  private val startingPointUseCase: ResolveStartTabUseCase,
  private val userPrefs: OnboardingPrefs,
  private val onboardingAnimateUseCase: FeedMotionFetcher,
  private val addOnboardingImageUseCase: PhotoProcessingUseCase,
  private val onboardingRemoteConfig: OnboardingConfigDefaults,
  private val analytics: OnboardingAnalytics,
  private val preloadDeckContent: ImagePreloadUseCase,
  private val faceUiModelMapper: FaceUiMapper,
) : BottomMenuViewModel(StepsScreenState.Idle) {

  private var currentIndex = 0

  private var pendingJob: Deferred<Result<VideoResult>>? = null

  val steps: QualaVelConfig by lazy { onboardingRemoteConfig.qualaVelConfig }

  init {
    viewModelScope.launch {
      showStep(currentIndex)
      preloadDeckContent(steps)
    }
  }

  override suspend fun handleEvent(event: UiEvent) {
    when (val stepsEvent = event as StepsScreenEvent) {
      is BackPressedEvent -> {
        // nextStep holds the state that Back returns to, not the one after it.
        val current = stateFlow.value as StepsScreenState
        val previous = current.nextStep

        if (current is StepsScreenState.PickPhoto) {
          // Leaving the photo step drops the photo animation that is still running, so
          // completeOnboarding cannot await it later.
          pendingJob?.cancel()
          pendingJob = null

          // With the welbebex layout open, Back only closes it and stays on the photo step.
          if (current.welbebexLayoutState != null) {
            reduceState { current.copy(welbebexLayoutState = null) }
            return
          }
        }

        // Exits at the first step or when no earlier state was kept.
        if (currentIndex > 0 && previous != null) {
          currentIndex = previous.index
          reduceState { previous }
        } else {
          submitAction(StepsActionFactory.EXIT)
        }
      }

      is ContinueEvent -> submitQuizAnswers()
      is GalleryImageSelected -> {
        viewModelScope.launch {
          // The photo is processed while the quiz moves on. completeOnboarding awaits it once a
          // Counter step is reached.
          pendingJob = async {
            onboardingAnimateUseCase(addOnboardingImageUseCase(stepsEvent.uri, PhotoSource.NATIVE_GALLERY))
          }
          submitQuizAnswers()
        }
      }

      is OnPhotoCaptured -> {
        viewModelScope.launch {
          pendingJob = async {
            onboardingAnimateUseCase(addOnboardingImageUseCase(stepsEvent.uri, PhotoSource.CAMERA))
          }
          submitQuizAnswers()
        }
      }

      is TakePhotoClickEvent -> {
        onCameraPermission(stepsEvent.hasPermissions)
      }

      is CameraPermissionResultEvent -> {
        analytics.tracker.trackCameraPermissionPopup(stepsEvent.isGranted)
        if (stepsEvent.isGranted) {
          onCameraPermission(true)
        } else {
          // A denied camera permission sends the user to the gallery instead.
          submitAction(StepsActionFactory.GALLERY)
        }
      }

      UploadFromGalleryClickEvent -> {
        val tracker = analytics.tracker
        tracker.logEvent(
          "onboarding_gallery_screen_open",
          mapOf("session_id" to tracker.session.sessionId),
          AnalyticsTarget.All
        )
        submitAction(StepsActionFactory.UPLOAD_FROM_GALLERY)
      }
    }
  }

  fun showStep(index: Int) {
    // Transient steps are never kept as the step to go back to
    val current = stateFlow.value as StepsScreenState
    // Back from the step after a fading step skips over the fading step, because the fading step's
    // own back target is reused.
    var previous: StepsScreenState? =
      if (current is StepsScreenState.Idle || current is StepsScreenState.FadingText || current is StepsScreenState.FadingEmoji) {
        null
      } else {
        current
      }
    if (previous == null) {
      previous = (stateFlow.value as StepsScreenState).nextStep
    }

    if (previous is StepsScreenState.Deck) {
      // Gives the kept back target its own DeckLayoutState instance.
      previous = previous.copy(deckLayoutState = previous.deckLayoutState.copy())
    }

    // index must be within steps.steps, or this throws.
    val stepState: StepsScreenState = when (val step = steps.steps[index]) {
      is DeckStep -> {
        StepsScreenState.Deck(
          DeckLayoutState(
            items = step.items.mapIndexed { deckItemIndex, deckItem ->
              DeckCardState(
                id = deckItemIndex.toString(),
                title = deckItem.title,
                backgroundUrl = deckItem.backgroundUrl,
                placeholderUrl = deckItem.placeholderUrl ?: deckItem.backgroundUrl,
                cardStatus = CardStatus.InDeck,
                cardState = IdleState
              )
            },
            title = step.title,
            likeButtonText = step.likeButtonText,
            passButtonText = step.passButtonText,
            onLike = { analytics.trackProgress(computeProgress()) },
            onPass = { analytics.trackProgress(computeProgress()) }
          ),
          previous,
          index
        )
      }

      is FadingEmojiStep -> StepsScreenState.FadingEmoji(step.emoji, previous, index)

      is FadingTextStep -> StepsScreenState.FadingText(step.items, previous, index)

      is MultiselectColumn -> {
        StepsScreenState.Quiz(
          QuizLayoutState(step.title, step.buttonText, DealCardColors.Column, step.items),
          previous,
          index
        )
      }

      is MultiselectGrid -> {
        StepsScreenState.Quiz(
          QuizLayoutState(step.title, step.buttonText, DealCardColors.Grid, step.items),
          previous,
          index
        )
      }

      is ResultsCounter -> {
        StepsScreenState.Counter(
          CounterState(step.title, step.minNumber, step.maxNumber, step.counterLabel, step.items),
          previous,
          index
        )
      }

      is PickPhoto -> StepsScreenState.PickPhoto(step.title, false, null, previous, index)
    }

    reduceState { stepState }

    // These steps add nothing to computeProgress, so no progress is tracked for them.
    if (stepState !is StepsScreenState.FadingText && stepState !is StepsScreenState.FadingEmoji && stepState !is StepsScreenState.Counter) {
      analytics.trackProgress(computeProgress())
    }
  }

  // Starts at 2 and adds the passed question steps, the cards of passed decks and the cards swiped in the current deck
  fun computeProgress(): Int {
    val index = (stateFlow.value as StepsScreenState).index
    var progress = 2
    var swipedCards = 0

    var i = 0
    // The size bound keeps an index past the end of the config from throwing.
    while (i < index && i < steps.steps.size) {
      val step = steps.steps[i]
      if (step !is FadingTextStep && step !is FadingEmojiStep && step !is ResultsCounter) {
        if (step is DeckStep) {
          if (i < (stateFlow.value as StepsScreenState).index) {
            progress += step.items.size
          }
        } else {
          progress++
        }
      }
      i++
    }

    if (stateFlow.value is StepsScreenState.Deck) {
      val deckState = stateFlow.value as StepsScreenState.Deck
      swipedCards = deckState.deckLayoutState.cardStates.count { it.cardStatus != CardStatus.InDeck }
      progress += swipedCards
    }

    return progress
  }

  /**
   * On failure, returns to the nearest earlier photo step and shows an error. If no photo step is
   * found, it finishes instead. On success, marks onboarding finished and navigates with the video
   * path.
   */
  suspend fun handleAnimationResult(
    current: StepsScreenState.Counter,
    result: Result<VideoResult>
  ) {
    val exception = result.exceptionOrNull()

    if (exception != null) {
      Logger2.e()
      analytics.tracker.trackGeneralError("quiz_onboarding_animate_error", exception)

      val startingWelbebexStep = findWelbebexStep(current)

      if (startingWelbebexStep == null) {
        analytics.tracker.trackGeneralError("quiz onboarding can't find pick photo step on error", null)
        completeOnboarding()
      } else {
        reduceState { startingWelbebexStep }
      }

      val error = exception as? ReviveError
        ?: ReviveError.GeneralError(StringResource(2131886583), StringResource(2131886579))
      submitAction(ShowError(error))
      return
    }

    val videoResult = result.getOrThrow()

    val resolvedStartingPoint = startingPointUseCase(ObmeMexParams(isOnboardingFinished = true))
    (userPrefs.simpleDataSource as PreferencesDataSource).putBoolean("is_onboarding_finished", true)
    // The finished flag is written to both the preferences store and the prefs field.
    userPrefs.onboardingFinished = true

    val counterState = current.counterState
    val progressStep = steps.steps.filterIsInstance<ResultsCounter>().firstOrNull()

    navigateToResult(
      resolvedStartingPoint.getOrDefault(StartingPoint.HOME),
      counterState.result,
      counterState.counterLabel,
      counterState.title,
      progressStep?.targetPercentage ?: 94,
      FromProgress(current.counterState.progress ?: 0f),
      videoResult.videoFile.absolutePath
    )
  }

  /**
   * Walks the chain of back targets recursively and returns the first PickPhoto, or null when the
   * chain ends.
   */
  fun findWelbebexStep(state: StepsScreenState): StepsScreenState.PickPhoto? {
    val previous = state.nextStep
    return if (previous is StepsScreenState.PickPhoto) {
      previous
    } else if (previous != null) {
      findWelbebexStep(previous)
    } else {
      null
    }
  }

  suspend fun submitQuizAnswers() {
    if (stateFlow.value is StepsScreenState.Quiz) {
      val quizState = stateFlow.value as StepsScreenState.Quiz
      val progress = computeProgress()
      // Answers are logged only when leaving a Quiz step, and only the selected labels are sent.
      val answers = quizState.quizLayoutState.quizItems.value.filter { it.isSelected }.map { it.label }
      analytics.trackQuizAnswers(progress, answers)
    }

    // The last step completes onboarding instead of advancing.
    if (currentIndex < steps.steps.size - 1) {
      showStep(++currentIndex)
      return
    }

    completeOnboarding()
  }

  fun onCameraPermission(isGranted: Boolean) {
    if (isGranted) {
      val tracker = analytics.tracker
      tracker.logEvent(
        "onboarding_camera_screen_open",
        mapOf("session_id" to tracker.session.sessionId),
        AnalyticsTarget.All
      )
      submitAction(StepsActionFactory.CAMERA)
    } else {
      submitAction(StepsActionFactory.PERMISSION)
      val tracker = analytics.tracker
      tracker.logEvent(
        "onboarding_camera_permission_displayed",
        mapOf("session_id" to tracker.session.sessionId),
        AnalyticsTarget.All
      )
    }
  }

  fun navigateToResult(
    startingPoint: StartingPoint = StartingPoint.HOME,
    result: Int? = null,
    counterLabel: String? = null,
    title: String? = null,
    targetPercentage: Int = 94,
    progress: CounterAnimation = FromStart,
    videoPath: String? = null
  ) {
    val progressStep = steps.steps.firstOrNull { it is ResultsCounter } as? ResultsCounter
    submitAction(
      FinishOnboarding(
        startingPoint,
        result,
        progressStep,
        counterLabel,
        title,
        targetPercentage,
        progress,
        videoPath
      )
    )
  }

  /**
   * Ending on a step that is not a Counter navigates with defaults only: HOME, no video, and no
   * finished flag. From a Counter step, it awaits a pending photo animation if there is one.
   */
  suspend fun completeOnboarding() {
    val finalState = stateFlow.value as StepsScreenState
    if (finalState !is StepsScreenState.Counter) {
      navigateToResult()
      return
    }

    val job = pendingJob
    if (job != null) {
      // Cleared before awaiting, so a repeated call does not await the same job again.
      pendingJob = null
      handleAnimationResult(finalState, job.await())
      return
    }

    val resolvedStartingPoint = startingPointUseCase(ObmeMexParams(isOnboardingFinished = true))
    (userPrefs.simpleDataSource as PreferencesDataSource).putBoolean("is_onboarding_finished", true)
    userPrefs.onboardingFinished = true

    val counterState = finalState.counterState
    val progressStep = steps.steps.filterIsInstance<ResultsCounter>().firstOrNull()

    // No animation is pending here, so no video path is passed.
    navigateToResult(
      resolvedStartingPoint.getOrDefault(StartingPoint.HOME),
      counterState.result,
      counterState.counterLabel,
      counterState.title,
      progressStep?.targetPercentage ?: 94,
      FromProgress(finalState.counterState.progress ?: 0f)
    )
  }
}
