/*
 * Shows an onboarding processing screen where benefit steps appear on a timed schedule while a
 * spinner runs, and turns view-model events into navigation or error dialogs. ProcessingScreen
 * gets the view model, collects its UI state and starts collectViewEffects, which passes each
 * one-shot event to a SubscriptionEventCollector while the lifecycle is at least STARTED. A shared
 * MutableState of ReviveError links the event handling to ProcessingContent, which shows a dialog
 * while that state is set and clears it when the dialog's action is used. ProcessingContent gives
 * each ProcessingStep a start delay derived from the bullet counts of the steps before it. Each
 * step then fades in, shows its bullets in turn in one 24 dp slot, and shows a continuation
 * indicator while its needContinue flag holds.
 */
package app.preview.compose

import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.compose3.showErrorMessage

import alerts.ErrorAlertEvent
import app.ui.events.CloseEvent
import app.ui.events.DisplayError
import app.ui.events.NavigateToPaywall
import app.ui.events.OnboardingProcessingItem
import app.ui.events.ScreenEvent
import app.ui.events.UiState

import app.ui.highlight.buildHighlightedText

import app.ui.widgets.PlayerTextOverlay

import kotlinx.coroutines.delay
import picker.PickerArgs
import kotlinx.coroutines.launch

import theme.AppColors

import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel

/**
 * Routes the view model's one-shot events to a collector. This when has no else branch, so any
 * event type other than the two handled below is dropped.
 */
@Composable
internal fun collectViewEffects(
    model: QualaVelV2ProcessingViewModel,
    navigator: NavControllerBridge,
    errorState: MutableState<ReviveError?>,
) {
    val eventFlow = model.eventFlow
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The collector is kept across recompositions and rebuilt only when navigator changes.
    // errorState is not a key, so a different state object passed later would not reach this
    // collector.
    val collector = remember(navigator) { SubscriptionEventCollector(navigator, errorState) }
    // A constant key starts this effect once per entry into the composition, so recomposition
    // doesn't restart the collection.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection runs only while the lifecycle is at least STARTED. It is cancelled when the
        // owner drops below that and starts again with a fresh collect on the next start, so
        // nothing is handled while the screen is stopped.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            eventFlow.collect { event ->
                scope.launch {
                    when (event) {
                        // The quiz is over: the starting tab, then the paywall with the animated
                        // photo's video.
                        is PickerArgs -> collector(NavigateToPaywall(event.startingPoint, event.videoPath))

                        is ErrorAlertEvent -> {
                            collector(DisplayError(event.error))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProcessingScreen(
    navigator: NavControllerBridge,
) {
    // hiltViewModel takes the model from the current ViewModel store owner, so the same instance
    // survives recomposition.
    val model: QualaVelV2ProcessingViewModel = hiltViewModel()
    val state = model.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // The same state object is handed to both the effect collector and the content. The content
    // shows a dialog while the state is non-null and resets it to null from the dialog's action.
    val errorState = remember { mutableStateOf<ReviveError?>(null) }
    collectViewEffects(
        model = model,
        navigator = navigator,
        errorState = errorState,
    )
    ProcessingContent(
        state = state.value,
        errorState = errorState,
        onEvent = { event -> scope.launch { SubscriptionEventCollector(navigator, errorState)(event) } },
    )
}

@Composable
fun ProcessingContent(
    state: UiState,
    errorState: MutableState<ReviveError?>,
    onEvent: (ScreenEvent) -> Unit,
) {
    // The list is built once for the screen's lifetime. Its bullet counts are 4, 4, 5 and 2, and
    // every timing in the steps below derives from them.
    val steps = remember {
        listOf(
            OnboardingProcessingItem(R.string.onboarding_processing_benefit_mind_title, listOf(R.string.onboarding_processing_benefit_mind_first, R.string.onboarding_processing_benefit_mind_second, R.string.onboarding_processing_benefit_mind_third, R.string.onboarding_processing_benefit_mind_quote)),
            OnboardingProcessingItem(R.string.onboarding_processing_benefit_body_title, listOf(R.string.onboarding_processing_benefit_body_first, R.string.onboarding_processing_benefit_body_second, R.string.onboarding_processing_benefit_body_third, R.string.onboarding_processing_benefit_body_quote)),
            OnboardingProcessingItem(R.string.onboarding_processing_benefit_sleep_title, listOf(R.string.onboarding_processing_benefit_sleep_first, R.string.onboarding_processing_benefit_sleep_second, R.string.onboarding_processing_benefit_sleep_third, R.string.onboarding_processing_benefit_sleep_fourth, R.string.onboarding_processing_benefit_sleep_quote)),
            OnboardingProcessingItem(R.string.onboarding_processing_benefit_heart_title, listOf(R.string.onboarding_processing_benefit_heart_first, R.string.onboarding_processing_benefit_heart_quote)),
        )
    }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // It is drawn first, so it sits behind the text column and the spinner.
        PlayerTextOverlay(
            modifier = Modifier.fillMaxSize(),
        )

        Column(
            modifier = Modifier
                .statusBarsPadding()
                .padding(horizontal = 32.dp, vertical = 72.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = buildHighlightedText(
                    text = stringResource(R.string.onboarding_processing_title),
                    highlightedText = stringResource(R.string.onboarding_processing_title_highlight),
                    highlighterColorStart = Color(0xFF07FFF0),
                    highlighterColorEnd = Color(0xFF82FF56),
                ),
                style = TextStyle(
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 36.sp,
                    lineHeight = 42.sp,
                    textAlign = TextAlign.Start,
                ),
            )

            Spacer(modifier = Modifier.height(24.dp))

            steps.forEachIndexed { index, item ->
                // Each earlier step takes 750 ms per bullet plus 250 ms for its final indicator
                val baseDelay = remember(item) {
                    // With the counts above, this gives 0, 3250, 6500 (3250 + 4 * 750 + 250) and
                    // 10500 (6500 + 5 * 750 + 250) ms for the four steps.
                    if (index == 0) {
                        0
                    } else {
                        steps.take(index).sumOf { it.bulletResIds.size * 750 + 250 }
                    }
                }
                // Every step but the last always continues; the last continues only while
                // the processing runs (its exit not reached), so its final bullet stays on screen
                // otherwise.
                ProcessingStep(
                    item = item,
                    baseDelay = baseDelay,
                    needContinue = index < steps.size - 1 || !state.processingExit,
                )
            }
        }

        // A spinner in a faint circle at the bottom centre, shown for as long as this content is
        // composed.
        Box(
            modifier = Modifier
                .systemBarsPadding()
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter)
                .size(64.dp)
                .background(
                    color = Color.White.copy(alpha = 0.05f),
                    shape = CircleShape,
                ),
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp),
                color = AppColors.progress,
            )
        }

        // While an error is set, a message with its title and description is shown. The action
        // label falls back to the description when the error has no hint.
        errorState.value?.let { error ->
            error.run {
                showErrorMessage(
                    title = title,
                    description = description,
                    actionText = hint ?: description,
                    onErrorAction = {
                        errorState.value = null
                        // Back to the quiz, where another photo can be picked.
                        onEvent(CloseEvent)
                    },
                )
            }
        }
    }
}

/**
 * Renders a title with the gradient highlight over all of its text, because the highlighted part
 * passed in is the whole string.
 */
@Composable
fun TitleText(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = buildHighlightedText(
            text = title,
            highlightedText = title,
            highlighterColorStart = Color(0xFF07FFF0),
            highlighterColorEnd = Color(0xFF56FF8E),
        ),
        style = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            textAlign = TextAlign.Start,
        ),
    )
}

/**
 * Draws one benefit row: a title that fades in, a fixed slot where bullets replace each other,
 * then an indicator if the flow continues. Every timing is measured from when the step first
 * enters the composition, offset by baseDelay.
 */
@Composable
fun ProcessingStep(
    item: OnboardingProcessingItem,
    baseDelay: Int,
    needContinue: Boolean,
) {
    val animationState = remember {
        mutableStateOf(false)
    }
    val transition = updateTransition(targetState = animationState.value)

    // Flipped to true right after the first composition, so the transition below animates alpha
    // from 0 to 1 instead of starting at its target.
    LaunchedEffect(Unit) {
        animationState.value = true
    }

    // tween(baseDelay) makes the fade last exactly as long as the wait before this step's first
    // bullet, so the row reaches full opacity as its bullets begin. With baseDelay 0, the first
    // step appears at once.
    val alpha by transition.animateFloat(
        transitionSpec = { tween(baseDelay) },
    ) { state ->
        if (state) {
            1f
        } else {
            0f
        }
    }
    Row(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .alpha(alpha),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(item.titleResId),
            style = TextStyle(
                fontWeight = FontWeight.ExtraBold,
                fontSize = 20.sp,
                lineHeight = 24.sp,
            ),
        )

        Spacer(modifier = Modifier.width(24.dp))

        // Set once all bullets have had their turn, and read by the indicator below.
        val keepVisibleState = remember {
            mutableStateOf(false)
        }

        // All bullets and the indicator are stacked in this one Box, so they share the same space
        // and only their animated visibility decides which one is seen.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(24.dp),
        ) {
            item.bulletResIds.forEachIndexed { index, bulletResId ->
                val contentState = remember(index) {
                    mutableStateOf(false)
                }
                // Each bullet is shown for 750 ms; the last one stays unless the flow continues
                LaunchedEffect(Unit) {
                    // For the second step (baseDelay 3250, four bullets), the bullets appear at
                    // 3250, 4000, 4750 and 5500 ms.
                    delay(timeMillis = baseDelay.toLong() + index * 750L)
                    contentState.value = true
                    // needContinue here is the value from the composition that launched this
                    // effect, because a Unit key never restarts it. A later change reaches the
                    // last bullet only through the effect below.
                    if (index < item.bulletResIds.size - 1 || needContinue) {
                        delay(timeMillis = 750L)
                        contentState.value = false
                    }
                }
                // This effect restarts whenever needContinue changes and hides the last bullet
                // once the flag is true. A change to false does nothing here.
                LaunchedEffect(needContinue) {
                    if (needContinue && index == item.bulletResIds.size - 1) {
                        contentState.value = false
                    }
                }
                // Enter slides in from a full height below and fades in, and exit slides up by a
                // full height and fades out, each in 250 ms. clipToBounds keeps the sliding text
                // inside the 24 dp slot.
                androidx.compose.animation.AnimatedVisibility(
                    visible = contentState.value,
                    modifier = Modifier
                        .fillMaxSize()
                        .clipToBounds(),
                    enter = slideInVertically(
                        animationSpec = fadeAnimationSpec(),
                        initialOffsetY = { it },
                    ) + fadeIn(animationSpec = fadeAnimationSpec()),
                    exit = slideOutVertically(
                        animationSpec = fadeAnimationSpec(),
                        targetOffsetY = { -it },
                    ) + fadeOut(animationSpec = fadeAnimationSpec()),
                ) {
                    with(BoxedTextContent(bulletResId)) { invoke() }
                }
            }

            // This fires as the last bullet's 750 ms turn ends, at 6250 ms for the second step.
            // With the 250 ms expand, the indicator settles at 6500 ms, which is the next step's
            // baseDelay.
            LaunchedEffect(Unit) {
                delay(timeMillis = baseDelay.toLong() + item.bulletResIds.size * 750L)
                keepVisibleState.value = true
            }
            // The indicator is shown only while both flags hold, so if needContinue turns false it
            // is hidden again with the default exit animation.
            androidx.compose.animation.AnimatedVisibility(
                visible = keepVisibleState.value && needContinue,
                modifier = Modifier
                    .fillMaxSize(),
                enter = expandHorizontally(
                    animationSpec = fadeAnimationSpec(),
                    expandFrom = Alignment.Start,
                ),
            ) {
                AnimatedKeepContent()
            }
        }
    }
}

/**
 * The spec is generic, so the same 250 ms FastOutSlowIn timing serves both the offset and the
 * alpha animations. That 250 ms matches the per-step gap in ProcessingContent's delay formula.
 */
fun <T> fadeAnimationSpec(): TweenSpec<T> = tween(durationMillis = 250, easing = FastOutSlowInEasing)
