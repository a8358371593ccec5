/*
 * Sends the image processing view model down one path chosen by the subtype of its screen
 * arguments. InitFlow, PreconfiguredVideo and Quarolia pass a scale result to onImageScaled.
 * PickFaces looks up a cached processing result and shows it. PerformAnimate looks up the same
 * cache, then launches a job in the view model's scope. That job decides whether to show an ad,
 * switches the state to animating and runs the animate use case. It then hands the outcome to the
 * view model as a result or an error dialog. Both cached-result paths report a developer error and
 * send an event when the cache has no entry for the id.
 */
package app.preview.coroutines

import android.util.Size
import androidx.lifecycle.viewModelScope
import app.buffer.PurchaseUtils
import app.database.entity.MotionEffect
import app.face.processing.PreviewState
import app.feature.screen.ShowErrorDialog
import app.remoteconfig.RemoteConfigManager
import app.serial.AnimateTool
import ads.config.AdsConfigDefaults
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LoggerHolder
import revive.app.feature.core.data.model.error.ReviveErrorMapper
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

class ScreenArgsProcessor(
    private val viewModel: ImageProcessingViewModel
) {
    suspend fun process() {
        // The branches are tried in order, so InitFlow and PreconfiguredVideo are matched before
        // the catch-all branch that handles the other Animate variants.
        when (val arguments = viewModel.screenArgs.arguments) {
            is ImageProcessingScreenArguments.Animate.InitFlow -> {
                viewModel.onImageScaled(arguments.scaleResult)
            }
            is ImageProcessingScreenArguments.Animate.PreconfiguredVideo -> {
                viewModel.onImageScaled(arguments.scaleResult)
            }

            is ImageProcessingScreenArguments.Quarolia -> {
                // Quarolia uses the whole image without scaling
                viewModel.onImageScaled(
                    ScaleResult.Single(
                        ScaledImage(
                            arguments.content,
                            ScaleMode.Original,
                            BoundingBox(Point(0f, 0f), Point(1f, 1f)),
                        ),
                        Size(0, 0),
                    )
                )
            }

            else -> {
                // The safe cast yields null for any argument type that is not Animate, and that
                // null falls through to the final `else -> Unit`.
                val animateArgs = arguments as? ImageProcessingScreenArguments.Animate
                val (
                    animateParams,
                    processingResultsCache
                ) = viewModel.animateParams to viewModel.processingResultsCache
                when (animateArgs) {
                    is ImageProcessingScreenArguments.Animate.PickFaces -> {
                        // The cache is keyed by processingResultId. A missing entry returns early,
                        // so showResult is never reached with null.
                        val processingResult: ProcessingResult? =
                            processingResultsCache[animateArgs.processingResultId]
                        if (processingResult == null) {
                            animateParams.reviveAnalytics.trackDevError("animate_result_null")
                            viewModel.sendEvent(StaticValueProvider.INITIAL)
                            return
                        }
                        viewModel.showResult(processingResult = processingResult)
                    }
                    is ImageProcessingScreenArguments.Animate.PerformAnimate -> {
                        // PerformAnimate needs the cached result as well. On a miss it sends a
                        // different event from the PickFaces branch before returning.
                        val processingResult: ProcessingResult? =
                            processingResultsCache[animateArgs.processingResultId]

                        if (processingResult == null) {
                            animateParams.reviveAnalytics.trackDevError("animate_result_null")
                            viewModel.sendEvent(StaticValueProvider.SECOND)
                            return
                        }

                        // Launch animation process
                        viewModel.secondaryJob =
                            viewModel.viewModelScope.launch {
                                // Subscribers never see ads. For other users, a remote value of -1
                                // for either key turns ads off. Otherwise ads start once the
                                // success count reaches the free count and repeat every
                                // adFrequency successes. Example: with a free count of 3 and a
                                // frequency of 2, counts 3 and 5 give true and count 4 gives
                                // false, because (4 - 3) % 2 is 1.
                                val shouldShowAds =
                                    if (PurchaseUtils.isSubscribed(viewModel.subscriptionManager)) {
                                        false
                                    } else {
                                        val freeAdsCounter =
                                            viewModel.userPrefs.successfulAnimateCount
                                        val adsConfig =
                                            viewModel.adsRemoteConfig as AdsConfigDefaults
                                        val freeAdsCount =
                                            (adsConfig.remoteConfig as RemoteConfigManager)
                                                .getLong("android_ads_free_count")
                                        freeAdsCount != -1L &&
                                            freeAdsCounter >= freeAdsCount &&
                                            (adsConfig.remoteConfig as RemoteConfigManager)
                                                .getLong("android_ads_frequency")
                                                .let { adFrequency ->
                                                    adFrequency != -1L &&
                                                        (freeAdsCounter - freeAdsCount) % adFrequency == 0L
                                                }
                                    }
                                // The state switches to animating before the work starts, so the
                                // UI already knows whether an ad will show.
                                viewModel.updateState(
                                    PreviewStateReducer.animating(
                                        processingResult,
                                        viewModel,
                                        shouldShowAds,
                                    )
                                )
                                // When ads are shown, this waits for the first value of
                                // eventFlow2. When they are not, the block returns at once and the
                                // job completes almost immediately.
                                val adProgressJob =
                                    async {
                                        if (shouldShowAds) viewModel.eventFlow2.first()
                                    }
                                // The request carries the motion and collection ids, the cached
                                // result, the onboarding flag and the paywall decision. It also
                                // carries a motion effect, which is HALLOWEEN only when the tool
                                // list contains Zombify and null when the list is null or lacks
                                // it.
                                val originalGeneratedContent =
                                    animateArgs.run {
                                        PreviewState(
                                            motionId,
                                            collectionId,
                                                tools?.firstOrNull { it == AnimateTool.Zombify }?.let {
                                                    when (it) {
                                                        AnimateTool.Zombify ->
                                                            MotionEffect.HALLOWEEN
                                                        else -> null
                                                    }
                                                },
                                            processingResult = processingResult,
                                            isOnboarding,
                                                viewModel.shouldShowProPaywall(
                                                    animateArgs
                                                )

                                        )
                                    }
                                // executeSafely returns a Result, so a failure arrives here as a
                                // value and is handled by onFailure below.
                                val animateResult: Result<Animate.Result> =
                                    viewModel.animateUseCase.executeSafely(
                                        params = originalGeneratedContent,
                                    )
                                // The ad wait is skipped if it has already finished. If it is
                                // still pending, the job waits for it and then pauses 300 ms
                                // before the result or error is shown.
                                if (!adProgressJob.isCompleted) {
                                    adProgressJob.await()
                                    delay(
                                        timeMillis = 300
                                    )
                                }
                                // On success the view model gets the cached processing result, the
                                // animate output and the original arguments, so it can build what
                                // comes next.
                                animateResult.onSuccess { result ->
                                    viewModel.handleResultReady(
                                        processingResult = processingResult,
                                        animateResult = result,
                                        animateArgs = animateArgs
                                    )
                                }

                                // The failure is logged and then mapped to the app's error type,
                                // which is shown in an error dialog sent as an event.
                                animateResult.onFailure {
                                    LoggerHolder.logger.error()
                                    viewModel.sendEvent {
                                        ShowErrorDialog(
                                            error = ReviveErrorMapper.toReviveError(it)
                                        )
                                    }
                                }
                            }
                    }
                    else -> Unit
                }
            }
        }
    }
}
