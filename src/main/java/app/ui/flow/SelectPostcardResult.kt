package app.ui.flow

import app.download2.ShareResultCoroutine
import app.home.continuation.PostcardRepositoryImpl
import app.result.model.ResultItem
import app.share.model.RetryRequest
import app.share.model.ShareAction
import app.update2.SwitchLambda
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException

class SelectPostcardResult(
    val viewModel: PostcardsResultViewModel,
    val target: ResultItem,
    val action: ShareAction,
) {

    suspend operator fun invoke() {

        // If the postcard cannot be loaded, this returns without sending any event.
        val postcard =
            (viewModel.repository as PostcardRepositoryImpl).getPostcardResult(viewModel.postcardArgs.postcardId)
                .getOrNull() ?: return

        // Throws NoSuchElementException when no videoUrl equals the item's URI string. This
        // happens outside runCatching, so it is not mapped to an event.
        val myResult = postcard.results.first { it.videoUrl == target.result.toString() }
        val sharer = viewModel.sharer

        // Sharing runs on the IO dispatcher. Any throwable, including cancellation, is caught
        // here.
        runCatching {
            withContext(
                sharer.appDispatchers.io, ShareResultCoroutine(
                    action,
                    sharer,
                    postcard.styleName,
                    myResult
                )
            )
        }.onFailure { e ->
            LoggerHolder.logger.error()
            when {
                // A missing target app gets its own event, which carries the exception and the
                // action.
                e is AppAbsentException -> viewModel.sendEvent(SwitchLambda(26, e, action))

                e is SaveResultException -> viewModel.sendEvent(EventFactoryLambda.SAVE_ERROR)

                else -> viewModel.sendEvent(EventFactoryLambda.SHARE_ERROR)
            }
            // Every failure is reported to analytics after its event, whichever branch ran.
            viewModel.analytics.analytics.trackGeneralError(null, throwable = e)
        }.onSuccess {
            // On success, only a retry sends ACTION_DONE.
            if (action is RetryRequest) viewModel.sendEvent(EventFactoryLambda.ACTION_DONE)
        }
    }
}
