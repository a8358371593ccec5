/*
 * Runs one voiceover animation for a processing result. First it switches the screen to a progress
 * state and derives the watermark and face-fix flags from the premium check and hasSubscription.
 * It then tracks the attempt and sends an animate request with one entry per selected face. On
 * success it bumps two usage counters, tracks success and stores a QuaroliaResult on the view
 * model, then opens either a subscription screen with a preview or the result state. On failure it
 * tracks the error and restores the state from before processing.
 */
package app.quarolia

import app.analytics2.RefaceType
import kotlinx.coroutines.CoroutineScope
import app.preview.coroutines.SubscriptionScreenFactory
import app.buffer.PurchaseUtils
import app.face.model.Velsaro
import velsaro.Velsaro as AnimateRequest
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.QuaroliaWithResult as RemoveWatermarkDialog
import android.net.Uri
import app.prefs.readLongPref
import app.recording.intent.DisplayProgress
import app.recording.intent.StopwatchState
import mvi.UiAction

/**
 * hasSubscription comes from the caller, separately from the premium status that PurchaseUtils
 * reports at run time.
 */
internal class QuaroliaRunLambda(
    private val viewModel: QuaroliaViewModel,
    private val hasSubscription: Boolean,
    private val result: ProcessingResult,
    private val audioId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // previousState ?: this keeps the earliest pre-progress state. Starting again from a
        // progress state therefore reuses that state's previous state instead of nesting progress
        // states.
        viewModel.reduceState { DisplayProgress(processingResult = result, hasRecordPermission = hasRecordPermission, previousState = previousState ?: this) }

        val hasPremium = PurchaseUtils.isSubscribed(viewModel.subscriptionManager)
        val shouldHideWatermark = !hasPremium && !hasSubscription

        val resultId = result.id
        val contentId = null
        // With premium, both flags are false. Without premium, hasSubscription true sets only
        // shouldFixFace, and false sets only shouldHideWatermark.
        val shouldFixFace = !hasPremium && hasSubscription

        // Only faces with a Selected order are animated. For example, 3 faces with 2 selected
        // tracks 3 and 2 and sends two Velsaro entries sharing audioId.
        val voiceovers = result.faces
            .filter { it.actorOrder is ActorOrder.Selected }
            .map { it.id }

        viewModel.analytics.trackContentReface(
            null,
            null,
            null,
            result.faces.size,
            voiceovers.size,
            result.fantomasesUsed,
            null,
            RefaceType.VOICEOVER,
            false,
            null,
        )

        val request = AnimateRequest(
            resultId,
            contentId,
            null,
            ArrayList(voiceovers.map {
                Velsaro(
                    audioId,
                    it
                )
            }),
            shouldHideWatermark,
            shouldFixFace,
        )
        val animateResult = viewModel.repository.animate(request)

        animateResult
            .onSuccess { animation ->
                // Bump the stored usage counters.
                val counters = viewModel.userPrefs
                // successful_animate_count goes through its accessor, while quarolia_count is read
                // from shared preferences with a default of 0.
                counters.simpleDataSource.setLong("successful_animate_count", counters.successfulAnimateCount + 1L)
                val preferences = viewModel.userPrefs.simpleDataSource
                preferences.setLong("quarolia_count", preferences.readLongPref("quarolia_count") + 1L)

                viewModel.analytics.trackRefaceSuccess(
                    null,
                    null,
                    null,
                    result.faces.size,
                    voiceovers.size,
                    result.fantomasesUsed,
                    null,
                    RefaceType.VOICEOVER,
                    false,
                    null,
                    null
                )

                // This is stored before the branch below, so it is set even when the subscription
                // screen is shown instead of the result.
                viewModel.quaroliaResult = QuaroliaResult(
                    processingResult = result,
                    audioId = audioId,
                    resultFile = animation.file
                )

                // This matches the condition for shouldFixFace, so users without premium but with
                // hasSubscription are sent to the subscription screen instead of the result state.
                if (hasSubscription && !hasPremium) {
                    // A blurred result file is preferred when present. Otherwise the animation's
                    // uri is used. Either way it is passed on as a string.
                    val payload = animation.blurredResult?.let { Uri.fromFile(it) } ?: animation.uri
                    viewModel.navigate {
                        // The factory's output is cast to UiAction, and any other type throws
                        // ClassCastException.
                        SubscriptionScreenFactory(
                            RemoveWatermarkDialog,
                            SubscriptionScreenPayload.SubscriptionWithResult(payload.toString()),
                            1
                        ).invoke() as UiAction
                    }
                } else {
                    val file = animation.file
                    viewModel.reduceState {
                        // Kind 0 builds the DisplayResult state, with audioId passed in the style
                        // slot and the animation file becoming the image uri.
                        QuaroliaActionLambda(
                            0,
                            result,
                            file,
                            audioId,
                            viewModel,
                        ).invoke(this) as StopwatchState
                    }
                }
            }
            .onFailure {
                // Any error that is not a ReviveError is reported as a new GeneralError, so its
                // own type is not tracked.
                val error = it as? ReviveError ?: ReviveError.GeneralError()

                // The same total and selected face counts as the start event are tracked, together
                // with the error.
                viewModel.analytics.trackRefaceError(
                    null,
                    null,
                    null,
                    result.faces.size,
                    voiceovers.size,
                    null,
                    error,
                    null,
                    RefaceType.VOICEOVER,
                    null
                )

                // Back to the state processing started from.
                viewModel.reduceState { previousState ?: this }
            }
    }
}
