/*
 * Loads the chosen intro video, through its collection when a collection id is given, and exports
 * it with the processed result. It then either sends the user to a subscription screen or counts
 * one more added intro and submits the animate request. The lookup and the export are chained as
 * Results, so a failure in either step reaches the single onFailure handler. The free-try check
 * reads the "added_intros" counter before it is increased. The counter only grows on the path that
 * submits the animate request.
 */
package app.preview.coroutines

import android.net.Uri
import app.buffer.PurchaseUtils
import app.layout.IntroVideo
import app.prefs.readLongPref
import app.serial.IntroCollection
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import feature.preview.export.Params as ExportParams
import subscription2.AddIntro
import logging.Logger2

@Suppress("TooGenericExceptionCaught")
suspend fun ImageProcessingViewModel.AddIntroCoroutine(
    params: AnimateToolParams,
    processingResult: ProcessingResult,
    animate: ImageProcessingScreenArguments.Animate
) {
    // Any other tool params end the call without any action, and the smart cast to AddIntro below
    // relies on this check.
    if (params !is AnimateToolParams.AddIntro) return

    // The time is taken before the lookup, so handleError measures from the start of the lookup
    // through the export.
    val startTime = System.currentTimeMillis()
    val collectionId = params.introCollectionId
    // Without a collection id the intro video is loaded on its own
    val introResult: Result<Pair<IntroCollection?, IntroVideo>> = if (collectionId != null) {
        // filterIsInstance drops entries that are not IntroVideo, and first throws when no video
        // has introItemId; mapCatching turns that exception into a failed Result.
        toolsRepository.getIntroCollection(collectionId).mapCatching { introCollection ->
            introCollection to introCollection.videos.filterIsInstance<IntroVideo>().first { introVideo -> introVideo.id == params.introItemId }
        }
    } else {
        // This uses map, not mapCatching, and pairs the video with a null collection, which is
        // later passed to trackContentRefaceSuccess as collection.
        toolsRepository.getIntroVideo(params.introItemId).map { introVideo -> null to introVideo }
    }

    val result = introResult.mapCatching { (introCollection, introVideo) ->
        val videoUri = Uri.parse(introVideo.url)
        val exportParams = ExportParams(
            processingResult = processingResult,
            introVideoUrl = videoUri,
            existingVideoUrl = params.existingVideoUrl
        )
        // getOrThrow rethrows the use case's failure inside mapCatching, so it becomes this
        // Result's failure and the success tracking below is skipped.
        val processImageResult = addIntroUseCase.executeSafely(exportParams)
            .getOrThrow()
        animateParams.trackContentRefaceSuccess(
            intro = introVideo,
            collection = introCollection,
        )
        processImageResult
    }

    result
        .onFailure { error ->
            Logger2.e()
            handleError(error, startTime, processingResult.fantomasesUsed)
        }
        .onSuccess { processImageResult ->
            val addedIntrosCount = userPrefs.simpleDataSource.readLongPref("added_intros")
            // A negative value switches the free-try check off entirely.
            val addIntroFreeTries = animateToolsRemoteConfig.remoteConfig.getLong("android_add_intro_free_tries_count")
            val isSubscribed = PurchaseUtils.isSubscribed(subscriptionManager)

            // With 3 free tries, an unsubscribed user whose counter is 3 must subscribe, while a
            // counter of 2 passes. A value of 0 requires a subscription for every unsubscribed
            // add, and -1 never does.
            val subscriptionRequired = (addIntroFreeTries >= 0 && addedIntrosCount >= addIntroFreeTries) &&
                    !isSubscribed

            // Only preconfigured-video animations are diverted, so for other Animate variants the
            // subscription flag has no effect.
            if (animate is ImageProcessingScreenArguments.Animate.PreconfiguredVideo &&
                subscriptionRequired
            ) {
                // The payload carries the exported file, its uri, the watermark flag and the
                // original params along to the subscription screen.
                val data = SubscriptionScreenPayload.IntroPreconfigured(
                    backgroundUrl = processImageResult.url.toString(),
                    addIntroParams = params,
                    processingResult = processingResult,
                    videoFile = processImageResult.file,
                    videoUri = processImageResult.url,
                    hasWatermark = processImageResult.hasWatermark
                )
                submitAction(SubscriptionScreenFactory(AddIntro, data, 0))
                // Because onSuccess is inline, this returns from AddIntroCoroutine itself, so the
                // counter is not increased and no animate request is sent.
                return
            }
            with(userPrefs.simpleDataSource) {
                // The value is read again rather than reusing addedIntrosCount, so a stored 2
                // becomes 3.
                val count = readLongPref("added_intros") + 1
                setLong("added_intros", count)
            }

            submitAction(
                AnimateRequestFactory(
                    animateArgs = animate,
                    processingResult = processingResult,
                    source = processImageResult,
                    intro = params
                )
            )
        }
}
