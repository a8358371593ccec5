/*
 * Packs many small UI callbacks into one function object: kind selects the behaviour and captured
 * holds the value it needs, cast to the expected type on every call. The single-argument invoke
 * dispatches on kind to return captured, forward p1 to a captured view model or listener, reduce a
 * state, write animation values into layers or counters, or draw a brush overlay. Helpers repeat
 * the kind dispatch, so each is meaningful only for the kinds that call it, and a value of the
 * wrong type for its kind fails with ClassCastException.
 */
package app.ui.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.animation3.SlideAnimator
import app.common2.PostcardContent
import app.camera3.PickPhotoState
import app.counter.CounterState
import app.export.ExportState
import app.marker.PostcardResult
import app.modelpicker.ChooseModelComponent
import app.modelpicker.ChooseModelEvent
import app.navigation.TextAnimationAction
import app.notifications.OnNotificationPermissionResult
import app.onboarding.pager.OnboardingPagerState
import app.paywall.RandomAnimator
import app.relation.findVisibleAncestor
import app.recording.intent.DisplayRecorder
import app.recording.intent.DisplayResult
import app.recording.intent.StopwatchState
import app.obmetia.result.OnResultPackClicked
import app.avatars.state.DisplayContent
import app.feature.screen.AdResultBase
import app.feature.screen.Welbebex
import app.feature.screen.Progress
import permissions.PermissionState
import mvi.UiEvent
import welcome.WelcomeEvent
import onboarding.NewOnboardingSubscription
import onboarding.SubscriptionState
import recorder.Idle
import subscriptions.model.CloseButtonProperties
import terms2.OnCheckChanged
import video.reface.app.data.obmetia.model.AlletecResultPack
import java.text.DateFormat
import java.util.Date
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel
import revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel
import revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel

class MultiplexLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 1, 6, 8, 13, 19 and 21 ignore p1 and return captured, acting as constant suppliers;
     * kinds 17, 18 and any value above 28 reach the final drawing branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The static type Boolean selects the invoke(Boolean) overload, not a recursive
                // call to this method.
                invoke(p1 as Boolean)
                Unit
            }
            1 -> captured as DisplayPostcards
            2 -> {
                val card = captured as PostcardResult
                // SHORT style in the default locale, so the label's format follows device
                // settings; Date reads the timestamp as epoch milliseconds.
                val formatter = DateFormat.getDateInstance(DateFormat.SHORT)
                val label = formatter.format(Date(card.expirationTimestamp))
                PostcardContent(card, label)
            }
            3 -> reduceStatus(p1 as AdResultBase)
            4 -> reduceStatus(p1 as AdResultBase)
            5 -> reduceStatus(p1 as AdResultBase)
            6 -> captured as PickPhotoState
            7 -> animateProgress(p1 as Animatable<*, *>)
            8 -> captured as OnboardingPagerState
            9 -> updateGraphicsLayer(p1 as GraphicsLayerScope)
            10 -> {
                val event = p1 as UiEvent
                val vm = captured as QualaVelV2ProcessingViewModel
                vm.sendEvent(event)
            }
            11 -> {
                val event = p1 as TextAnimationAction
                val vm = captured as QualaVelV2AnimatedTextViewModel
                vm.sendEvent(event)
            }
            12 -> {
                val event = p1 as WelcomeEvent
                val vm = captured as QualaVelV2WelcomeViewModel
                vm.sendEvent(event)
            }
            13 -> captured as ExportState
            14 -> {
                reduceState(p1 as StopwatchState)
            }
            15 -> {
                reduceState(p1 as StopwatchState)
            }
            16 -> {
                invoke(p1 as Boolean)
                Unit
            }
            19 -> captured as DisplayContent
            20 -> {
                val resultPack = p1 as AlletecResultPack
                val collectionVm = captured as AvatarCollectionViewModel
                collectionVm.sendEvent(OnResultPackClicked(resultPack))
            }
            21 -> captured as PermissionState
            22 -> {
                val event = p1 as ChooseModelEvent
                val component = captured as ChooseModelComponent
                // A null listener drops the event silently; the branch returns Unit either way.
                val s = component.listener
                if (s != null) {
                    s.accept(event)
                }
                Unit
            }
            23 -> {
                invoke(p1 as Boolean)
                Unit
            }
            24 -> reduceUiState(p1 as SubscriptionState)
            25 -> reduceUiState(p1 as SubscriptionState)
            26 -> reduceUiState(p1 as SubscriptionState)
            27 -> updateGraphicsLayer(p1 as GraphicsLayerScope)
            28 -> animateProgress(p1 as Animatable<*, *>)
            else -> {
                // Content is drawn first so the rectangle, filling the whole draw area at the
                // default offset and size, covers it with the captured brush.
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawRect(brush = captured as Brush)
                Unit
            }
        }
    }

    /**
     * The result comes from captured, not from the incoming state: kind 14 prefers what
     * findVisibleAncestor returns and, on null, a copy of the recorder snapshot reset to
     * Idle(null); kind 15 returns a copy of the result marked as shared or saved.
     */
    fun reduceState(state: StopwatchState): StopwatchState {
        return when (kind) {
            14 -> {
                val recorderSnapshot = captured as DisplayRecorder
                recorderSnapshot.findVisibleAncestor()
                    ?: recorderSnapshot.copy(recorderState = Idle(null))
            }
            else -> {
                val result = captured as DisplayResult
                result.copy(didUserShareOrSaveResult = true)
            }
        }
    }

    /**
     * Kind 9 moves the layer horizontally by the slide offset and tilts it by x/60 degrees clamped
     * to ±40, so x = 600 gives 10 degrees and any |x| beyond 2400 stays at 40; kind 27 copies the
     * rotation from a captured float state.
     */
    fun updateGraphicsLayer(graphics: GraphicsLayerScope) {
        when (kind) {
            9 -> {
                val animator = captured as SlideAnimator
                val offsetValue = animator.offset.value
                graphics.translationX = offsetValue.x
                val rotation =
                    (animator.offset.value.x / 60).coerceIn(-40.0f, 40.0f)
                graphics.rotationZ = rotation
            }
            else -> {
                val degrees = captured as MutableFloatState
                graphics.rotationZ = degrees.floatValue
            }
        }
    }

    /**
     * Kind 3 requires captured to be a Welbebex and kind 4 a Progress, each returned as the new
     * status; kind 5 accepts any AdResultBase.
     */
    fun reduceStatus(state: AdResultBase): AdResultBase {
        return when (kind) {
            3 -> captured as Welbebex
            4 -> captured as Progress
            else -> captured as AdResultBase
        }
    }

    /**
     * Kinds 24 and 26 replace the state with captured, while kind 25 keeps the current state and
     * applies only the captured close button properties.
     */
    fun reduceUiState(uiState: SubscriptionState): SubscriptionState {
        return when (kind) {
            24 -> captured as NewOnboardingSubscription
            25 -> {
                val props = captured as CloseButtonProperties
                uiState.withCloseButtonProperties(props)
            }
            else -> captured as SubscriptionState
        }
    }

    /**
     * Copies the animatable's current value into a captured integer state, kind 7 into
     * CounterState and kind 28 into RandomAnimator, truncating toward zero so 3.9 becomes 3 and
     * -2.5 becomes -2.
     */
    fun animateProgress(value: Animatable<*, *>) {
        when (kind) {
            7 -> {
                val counter = captured as CounterState
                val intValue = (value.value as Number).toInt()
                counter.countState.intValue = intValue
            }
            else -> {
                val counter = captured as RandomAnimator
                val intValue = (value.value as Number).toInt()
                counter.counter.intValue = intValue
            }
        }
    }

    /**
     * Wraps the Boolean into the view model's own event: kind 0 posts a flag toggle, kind 16 a
     * notification permission result and kind 23 a terms checkbox change.
     */
    fun invoke(result: Boolean) {
        when (kind) {
            0 -> (captured as PostcardsResultViewModel).sendEvent(ToggleFlagEvent(result))
            16 -> (captured as ZalnoZaViewModel).sendEvent(OnNotificationPermissionResult(result))
            else -> (captured as TermsAgreementViewModel).sendEvent(OnCheckChanged(result))
        }
    }
}
