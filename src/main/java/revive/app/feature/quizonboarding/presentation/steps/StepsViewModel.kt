/*
 * Drives a step-by-step onboarding quiz from the configured step list. It turns each step into a
 * CameraState for the screen and reacts to back, continue, photo and permission events. Each shown
 * state carries its step index and an earlier state reached through nextState(), so Back and error
 * recovery walk that chain instead of rebuilding history. currentIndex must be kept in step with
 * the shown state's index whenever the view model changes step. A photo job kept in pendingJob
 * runs while the quiz goes on and is awaited only when onboarding completes on a Counter step; its
 * result leads either to the result screen or back to the photo step.
 */
package revive.app.feature.quizonboarding.presentation.steps

import androidx.lifecycle.viewModelScope
import obmemex.ObmeMexParams
import obmemex.ResolveStartTabUseCase
import app.counter.CounterPosition
import app.counter.CounterCardState
import app.deck.CardStatus
import app.deck.DeckCardState
import app.deck.DeckLayoutState
import app.deck.IdleState as CardIdle
import app.camera3.IdleState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.analytics2.AnalyticsTarget
import app.result.mapping.FaceUiMapper
import app.zenrevel.ui2.BottomMenuViewModel
import app.navigation.StartingPoint
import app.onboarding.FeedMotionFetcher
import app.onboarding.ImagePreloadUseCase
import app.onboarding.OnboardingAnalytics
import app.onboarding.PhotoProcessingUseCase
import app.onboarding.VideoResult
import app.onboarding.ImageProcessParams
import app.onboarding.ProcessingResultParams
import photo.PhotoSource
import app.flow3.OnboardingPrefs
import app.animation2.DealCardColors
import app.qualavel.step.Deck as DeckStep
import app.qualavel.step.FadingEmoji as FadingEmojiStep
import app.qualavel.step.FadingText as FadingTextStep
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
import app.camera3.CameraEffect
import app.camera3.CameraEvent
import app.camera3.CameraState
import app.camera3.Counter
import app.camera3.Deck
import app.camera3.DisplayError
import app.camera3.FadingEmoji
import app.camera3.FadingText
import app.camera3.PickPhotoState
import app.camera3.QuizState
import app.camera3.TakePhotoClickEvent
import app.camera3.UploadFromGalleryClickEvent
import app.quiz.onboarding.StepsActionFactory
import app.quiz.onboarding.AddImageLambda
import app.quiz.onboarding.CreateStepState
import app.quiz.onboarding.DelayedStepsLoad
import app.quiz.onboarding.TrackDeckCardAction
import text.StringResource

class StepsViewModel(
  private val startingPointUseCase: ResolveStartTabUseCase,
  private val userPrefs: OnboardingPrefs,
  internal val onboardingAnimateUseCase: FeedMotionFetcher,
  internal val addOnboardingImageUseCase: PhotoProcessingUseCase,
  internal val onboardingRemoteConfig: OnboardingConfigDefaults,
  internal val analytics: OnboardingAnalytics,
  internal val preloadDeckContent: ImagePreloadUseCase,
  internal val faceUiModelMapper: FaceUiMapper,
) : BottomMenuViewModel<CameraState, CameraEvent>(IdleState.instance) {

  /**
   * Index into steps.steps of the step being shown. submitQuizAnswers advances it, and Back or a
   * failed photo job rewinds it to the index stored in a state.
   */
  internal var currentIndex = 0

  /**
   * Photo job whose result completeOnboarding awaits. Back on the photo step cancels and drops it,
   * and completeOnboarding sets it to null before awaiting.
   */
  internal var pendingJob: Deferred<Result<VideoResult>>? = null

  /**
   * Read once on first use; the !! makes the first access throw if the config provider returns
   * null.
   */
  internal val steps: QualaVelConfig by lazy { onboardingRemoteConfig.getOnboardingConfig()!! }

  init {
    // Runs in viewModelScope, so it is cancelled together with the view model.
    viewModelScope.launch { DelayedStepsLoad(this@StepsViewModel).invoke() }
  }

  override suspend fun handleEvent(event: CameraEvent) {
    when (val stepsEvent = event) {
      is BackPressedEvent -> {
        val current = stateFlow.value
        // previous is the earlier state reached through nextState(), which is where Back returns
        // to.
        val previous = current.nextState()

        if (current is PickPhotoState) {
          // Leaving the photo step drops any photo work in progress, so a later completeOnboarding
          // has no job to await.
          pendingJob?.cancel()
          pendingJob = null

          // With the welbebex layout open, Back only closes it and stays on the photo step.
          if (current.welbebexLayoutState != null) {
            reduceState { current.copy(welbebexLayoutState = null) }
            return
          }
        }

        // On the first step, or with no earlier state to restore, Back leaves onboarding through
        // the EXIT effect instead.
        if (currentIndex > 0 && previous != null) {
          currentIndex = previous.index
          reduceState { previous }
        } else {
          submitAction { StepsActionFactory.EXIT.create() as CameraEffect }
        }
      }

      is ContinueEvent -> submitQuizAnswers()
      // The photo is added (its faces found, else placed by hand), then animated while the quiz
      // moves on. completeOnboarding awaits it once a Counter step is reached.
      is GalleryImageSelected -> viewModelScope.launch { AddImageLambda(this@StepsViewModel, stepsEvent.uri, PhotoSource.NATIVE_GALLERY)(this) }

      is OnPhotoCaptured -> viewModelScope.launch { AddImageLambda(this@StepsViewModel, stepsEvent.uri, PhotoSource.CAMERA)(this) }

      is TakePhotoClickEvent -> {
        onCameraPermission(stepsEvent.hasPermissions)
      }

      is CameraPermissionResultEvent -> {
        // The popup answer is tracked whether granted or not; on denial the GALLERY effect is
        // emitted instead of opening the camera.
        analytics.analytics.trackCameraPermissionPopup(stepsEvent.isGranted)
        if (stepsEvent.isGranted) {
          onCameraPermission(true)
        } else {
          submitAction { StepsActionFactory.GALLERY.create() as CameraEffect }
        }
      }

      is UploadFromGalleryClickEvent -> {
        val tracker = analytics.analytics
        tracker.logEvent(
          "onboarding_gallery_screen_open",
          mapOf("session_id" to tracker.sessionData.sessionId),
          AnalyticsTarget.All
        )
        submitAction { StepsActionFactory.UPLOAD_FROM_GALLERY.create() as CameraEffect }
      }
    }
  }

  fun showStep(index: Int) {
    // Transient steps are never kept as the step to go back to
    val current = stateFlow.value
    var previous: CameraState? =
      if (current is IdleState || current is FadingText || current is FadingEmoji) {
        null
      } else {
        current
      }
    if (previous == null) {
      // For an idle or transient current state, that state's own earlier state is linked instead.
      // For example, Quiz at 0, then FadingText at 1, then Deck at 2 links the Deck back to the
      // Quiz.
      previous = stateFlow.value.nextState()
    }

    if (previous is Deck) {
      // The stored Deck gets its own DeckLayoutState object rather than the instance the live
      // screen used.
      previous = previous.copy(deckLayoutState = previous.deckLayoutState.copy())
    }

    // Throws IndexOutOfBoundsException for an index outside the step list; submitQuizAnswers only
    // advances while a next step exists.
    val stepState: CameraState = when (val step = steps.steps[index]) {
      is DeckStep -> {
        // Card ids are the cards' positions as strings, and a missing placeholder URL falls back
        // to the background URL.
        Deck(
          DeckLayoutState(
            items = step.items.mapIndexed { deckItemIndex, deckItem ->
              DeckCardState(
                id = deckItemIndex.toString(),
                text = deckItem.title,
                backgroundUrl = deckItem.backgroundUrl,
                placeholderUrl = deckItem.placeholderUrl ?: deckItem.backgroundUrl,
                status = CardStatus.InDeck,
                animationStatus = CardIdle.instance
              )
            },
            title = step.title,
            likeButtonText = step.likeButtonText,
            passButtonText = step.passButtonText,
            onLike = TrackDeckCardAction(this, 0),
            onPass = TrackDeckCardAction(this, 1)
          ),
          previous,
          index
        )
      }

      is FadingEmojiStep -> FadingEmoji(step.title, previous, index)

      is FadingTextStep -> FadingText(step.items, previous, index)

      is MultiselectColumn -> {
        // Column and grid multiselect steps differ only in the card colors passed: IMAGE for the
        // column, GRADIENT for the grid.
        QuizState(
          app.animation2.QuizState(step.title, step.buttonText, DealCardColors.IMAGE, step.items),
          previous,
          index
        )
      }

      is MultiselectGrid -> {
        QuizState(
          app.animation2.QuizState(step.title, step.buttonText, DealCardColors.GRADIENT, step.items),
          previous,
          index
        )
      }

      is ResultsCounter -> {
        Counter(
          CounterCardState(step.title, step.minNumber, step.maxNumber, step.counterLabel, step.items),
          previous,
          index
        )
      }

      is PickPhoto -> PickPhotoState(step.title, false, null, previous, index)
      // OnboardingStep is a Java interface, so the compiler can't see that these are all its kinds.
      else -> throw IllegalArgumentException("Unknown onboarding step $step")
    }

    reduceState { stepState }

    // Screen-open tracking skips transient steps and the counter. The progress is computed after
    // the new state is set, so it describes the step just shown.
    if (stepState !is FadingText && stepState !is FadingEmoji && stepState !is Counter) {
      analytics.trackScreenOpen(computeProgress())
    }
  }

  // Starts at 2 and adds the passed question steps, the cards of passed decks and the cards swiped in the current deck
  fun computeProgress(): Int {
    val index = stateFlow.value.index
    var progress = 2
    var swipedCards = 0

    // The loop is also bounded by the list size. For example, with steps MultiselectColumn,
    // FadingText, Deck of 5 and PickPhoto: on the deck (index 2) with 2 cards swiped, progress is
    // 2 + 1 + 2 = 5; on PickPhoto (index 3) it is 2 + 1 + 5 = 8.
    var i = 0
    while (i < index && i < steps.steps.size) {
      val step = steps.steps[i]
      if (step !is FadingTextStep && step !is FadingEmojiStep && step !is ResultsCounter) {
        if (step is DeckStep) {
          if (i < stateFlow.value.index) {
            progress += step.items.size
          }
        } else {
          progress++
        }
      }
      i++
    }

    // Only the deck being shown adds card-level progress; a card counts once its status has left
    // InDeck.
    if (stateFlow.value is Deck) {
      val deckState = stateFlow.value as Deck
      swipedCards = deckState.deckLayoutState.deckItems.count { it.status != CardStatus.InDeck }
      progress += swipedCards
    }

    return progress
  }

  suspend fun handleAnimationResult(
    current: Counter,
    result: Result<VideoResult>
  ) {
    val exception = result.exceptionOrNull()

    if (exception != null) {
      LoggerHolder.e(exception)
      analytics.analytics.trackGeneralError("quiz_onboarding_animate_error", exception)

      // On failure the state returns to the nearest photo step in the chain, and currentIndex
      // follows so that Continue resumes from there.
      val startingWelbebexStep = findWelbebexStep(current)

      if (startingWelbebexStep == null) {
        analytics.analytics.trackGeneralError("quiz onboarding can't find pick photo step on error", null)
        // When reached from completeOnboarding, pendingJob is already null, so this marks
        // onboarding finished and navigates without a video path. The error below is still shown
        // afterwards.
        completeOnboarding()
      } else {
        currentIndex = startingWelbebexStep.index
        reduceState { startingWelbebexStep }
      }

      // Errors that are not a ReviveError are shown as a GeneralError built from fixed string
      // resources.
      val error = exception as? ReviveError
        ?: ReviveError.GeneralError(StringResource(2131886583), StringResource(2131886579))
      submitAction { DisplayError(error) }
      return
    }

    val videoResult = result.getOrThrow()

    // executeSafely yields a Result, and a failed resolution falls back to HOME below. The
    // finished flag is written both to the simple data source and to the prefs property.
    val resolvedStartingPoint = startingPointUseCase.executeSafely(ObmeMexParams(afterOnboarding = true))
    userPrefs.simpleDataSource.setBoolean("is_onboarding_finished", true)
    userPrefs.isOnboardingFinished = true

    val counterState = current.counterLayoutState
    // The first ResultsCounter step supplies the target percentage, or 94 when there is none; a
    // null counter progress becomes Center(0f).
    val progressStep = steps.steps.filterIsInstance<ResultsCounter>().firstOrNull()

    navigateToResult(
      resolvedStartingPoint.getOrDefault(StartingPoint.HOME),
      counterState.rank,
      counterState.label,
      counterState.title,
      progressStep?.targetPercentage ?: 94,
      CounterPosition.Center(current.counterLayoutState.progress ?: 0f),
      videoResult.videoFile.absolutePath
    )
  }

  /**
   * The search starts at the earlier state, so the given state itself is never returned, even if
   * it is a PickPhotoState. Returns null once the chain ends.
   */
  fun findWelbebexStep(state: CameraState): PickPhotoState? {
    val previous = state.nextState()
    return if (previous is PickPhotoState) {
      previous
    } else if (previous != null) {
      findWelbebexStep(previous)
    } else {
      null
    }
  }

  suspend fun submitQuizAnswers() {
    if (stateFlow.value is QuizState) {
      val quizState = stateFlow.value as QuizState
      val progress = computeProgress()
      // Answers are the texts of the selected items. Progress is computed before the index moves,
      // so it describes the quiz step itself.
      val answers = quizState.quizLayoutState.quizItems.value.filter { it.isSelected }.map { it.text }
      analytics.trackQuizResponse(progress, answers)
    }

    // The pre-increment shows the next step: with 5 steps, index 3 shows step 4, and at index 4
    // onboarding completes.
    if (currentIndex < steps.steps.size - 1) {
      showStep(++currentIndex)
      return
    }

    completeOnboarding()
  }

  fun onCameraPermission(isGranted: Boolean) {
    // When granted, the camera screen opens; otherwise the PERMISSION effect is emitted and its
    // display is logged.
    if (isGranted) {
      val tracker = analytics.analytics
      tracker.logEvent(
        "onboarding_camera_screen_open",
        mapOf("session_id" to tracker.sessionData.sessionId),
        AnalyticsTarget.All
      )
      submitAction { StepsActionFactory.CAMERA.create() as CameraEffect }
    } else {
      submitAction { StepsActionFactory.PERMISSION.create() as CameraEffect }
      val tracker = analytics.analytics
      tracker.logEvent(
        "onboarding_camera_permission_displayed",
        mapOf("session_id" to tracker.sessionData.sessionId),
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
    progress: CounterPosition = CounterPosition.Top,
    videoPath: String? = null
  ) {
    // progressStep is null when no ResultsCounter step exists and is passed on as it is.
    val progressStep = steps.steps.firstOrNull { it is ResultsCounter } as? ResultsCounter
    submitAction(CreateStepState(startingPoint, result, progressStep, counterLabel, title, targetPercentage, progress, videoPath))
  }

  suspend fun completeOnboarding() {
    val finalState = stateFlow.value
    // Completing from any state other than Counter navigates with all defaults (HOME, Top, 94). It
    // neither resolves a starting point nor writes the finished flag.
    if (finalState !is Counter) {
      navigateToResult()
      return
    }

    val job = pendingJob
    if (job != null) {
      // The job is cleared before the await, so when handleAnimationResult calls
      // completeOnboarding on failure, that call finds no job and does not await it again.
      pendingJob = null
      handleAnimationResult(finalState, job.await())
      return
    }

    // Without a photo job, the same finishing steps as handleAnimationResult's success path run,
    // but no video path is passed.
    val resolvedStartingPoint = startingPointUseCase.executeSafely(ObmeMexParams(afterOnboarding = true))
    userPrefs.simpleDataSource.setBoolean("is_onboarding_finished", true)
    userPrefs.isOnboardingFinished = true

    val counterState = finalState.counterLayoutState
    val progressStep = steps.steps.filterIsInstance<ResultsCounter>().firstOrNull()

    navigateToResult(
      resolvedStartingPoint.getOrDefault(StartingPoint.HOME),
      counterState.rank,
      counterState.label,
      counterState.title,
      progressStep?.targetPercentage ?: 94,
      CounterPosition.Center(finalState.counterLayoutState.progress ?: 0f)
    )
  }
}
