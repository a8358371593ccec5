package app.quarolia

import app.analytics2.RefaceType
import kotlinx.coroutines.CoroutineScope
import app.preview.coroutines.SubscriptionScreenFactory
import app.buffer.PurchaseUtils
import velsaro.Velsaro
import velsaro.AnimateRequest
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import screens.RemoveWatermarkDialog
import app.recording.intent.StopwatchState

internal class QuaroliaRunLambda(
    private val viewModel: QuaroliaViewModel,
    private val hasSubscription: Boolean,
    private val result: ProcessingResult,
    private val audioId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is set before the premium check and the animate call, so it shows while they
        // run.
        viewModel.setState(StateUpdateLambda(0, result, viewModel))

        val hasPremium = PurchaseUtils.hasPremium(viewModel.purchaseManager)
        // This flag is true only with neither premium nor hasSubscription. shouldFixFace is true
        // only with hasSubscription and no premium, and premium clears both.
        val shouldHideWatermark = !hasPremium && !hasSubscription

        val resultId = result.resultId
        val contentId = null
        val shouldFixFace = !hasPremium && hasSubscription

        // Only faces with a Selected order are animated. For example, 3 faces with 2 selected
        // tracks 3 and 2 and sends two Velsaro entries sharing audioId.
        val voiceovers = result.faces
            .filter { it.order is ActorOrder.Selected }
            .map { it.faceId }

        viewModel.animateAnalytics.trackAnimateStarted(
            null,
            null,
            null,
            result.faces.size,
            voiceovers.size,
            viewModel.settingsRepository.settings.animateMode,
            null,
            RefaceType.VOICEOVER,
            false,
            null,
        )

        val request = AnimateRequest(
            resultId,
            contentId,
            null,
            voiceovers.map {
                Velsaro(
                    audioId,
                    it
                )
            },
            shouldHideWatermark,
            shouldFixFace,
        )
        val animateResult = viewModel.animateRepository.animate(request)

        animateResult
            .onSuccess { animation ->
                // Bump the stored usage counters.
                val counters = viewModel.counters
                // successful_animate_count goes through its accessor, while quarolia_count is read
                // from shared preferences with a default of 0.
                counters.preferences.putLong("successful_animate_count", counters.successfulAnimateCount() + 1L)
                val preferences = viewModel.counters.preferences
                preferences.putLong("quarolia_count", preferences.sharedPreferences.getLong("quarolia_count", 0L) + 1L)

                viewModel.animateAnalytics.trackAnimateSucceeded(
                    null,
                    null,
                    null,
                    result.faces.size,
                    voiceovers.size,
                    viewModel.settingsRepository.settings.animateMode,
                    null,
                    RefaceType.VOICEOVER,
                    false,
                    null,
                    null
                )

                // This is set before branching, so both the subscription path and the direct path
                // keep the result.
                viewModel.lastResult = QuaroliaResult(
                    processingResult = result,
                    audioId = audioId,
                    resultFile = animation.file
                )

                // This matches shouldFixFace. These users see the subscription screen with
                // previewUrl, or url when that is null, instead of the result state.
                if (hasSubscription && !hasPremium) {
                    val payload = animation.previewUrl ?: animation.url
                    viewModel.navigate(
                        SubscriptionScreenFactory(
                            RemoveWatermarkDialog,
                            SubscriptionScreenPayload.SubscriptionWithResult(payload.toString()),
                            1
                        )
                    )
                } else {
                    val file = animation.file
                    viewModel.setState {
                        QuaroliaActionLambda(
                            0,
                            result,
                            file,
                            audioId,
                            viewModel,
                        ).invoke(it) as StopwatchState
                    }
                }
            }
            .onFailure {
                // Failures that are not a ReviveError are tracked as a GeneralError.
                val error = it as? ReviveError ?: ReviveError.GeneralError()

                viewModel.animateAnalytics.trackAnimateFailed(
                    null,
                    null,
                    null,
                    result.faces.size,
                    voiceovers.size,
                    error,
                    null,
                    RefaceType.VOICEOVER,
                    null
                )

                viewModel.showError()
            }
    }
}
