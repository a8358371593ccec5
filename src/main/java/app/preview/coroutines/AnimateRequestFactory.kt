/*
 * Builds the navigation request that opens the animate screen, combining the animate screen
 * arguments, a processing result, an exported file and the applied intro parameters. It is a
 * function object, so the request is only assembled when it is invoked, and each call builds a new
 * one from the values captured in the constructor.
 */
package app.preview.coroutines

import app.feature.screen.NavigateToAnimateScreen
import feature.preview.export.Result as ExportResult
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

class AnimateRequestFactory(
    private val animateArgs: ImageProcessingScreenArguments.Animate,
    private val processingResult: ProcessingResult,
    private val source: ExportResult,
    private val intro: AnimateToolParams.AddIntro,
) : () -> NavigateToAnimateScreen {

    /**
     * The result file, URL and placeholder come from the export result, while originalUrl is the
     * intro's existing video URL. shouldPopBackstack is always true. preconfiguredVideoId is set
     * only when the arguments are the PreconfiguredVideo variant and is null for every other
     * Animate variant.
     */
    override fun invoke(): NavigateToAnimateScreen =
        NavigateToAnimateScreen(
            motionId = animateArgs.motionId,
            collectionId = animateArgs.collectionId,
            processingResultId = processingResult.id,
            searchQuery = animateArgs.searchQuery,
            isOnboarding = animateArgs.isOnboarding,
            shouldPopBackstack = true,
            resultFile = source.file,
            tools = animateArgs.tools,
            originalUrl = intro.existingVideoUrl,
            resultUrl = source.url,
            appliedIntroParams = intro,
            resultPlaceholder = source.placeholder,
            preconfiguredVideoId = (animateArgs as?
                ImageProcessingScreenArguments.Animate.PreconfiguredVideo
                )
                ?.preconfiguredVideoId,
        )
}
