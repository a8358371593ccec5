/*
 * Shares or saves the postcard whose video URL matches the target item's URI, by refetching the
 * result from the repository. It returns silently if the fetch fails. The share runs on the IO
 * dispatcher. Any failure other than cancellation is logged and tracked as a general error. It is
 * also mapped to an event: AppAbsentException gives ShowAppAbsent, SaveResultException gives the
 * save error, and anything else gives the share error. On success, only a RetryRequest action
 * submits ACTION_DONE.
 */
package app.ui.flow

import app.download2.shareResultCoroutine
import app.home.continuation.PostcardRepositoryImpl
import app.result.model.ResultItem
import app.marker.Postcard
import app.sharing.RetryRequest
import app.sharing.ShareAction
import kotlinx.coroutines.CancellationException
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

        val postcard =
            (viewModel.repository as PostcardRepositoryImpl).getPostcardResult(viewModel.postcardArgs.postcardId)
                .getOrNull() ?: return

        // first throws if no video URL equals the target URI's string, and the cast assumes each
        // result is a Postcard.
        val myResult = postcard.results.first { (it as Postcard).videoUrl == target.result.toString() } as Postcard
        val sharer = viewModel.sharer

        // Sharing runs on the IO dispatcher. Any throwable is caught here; cancellation is
        // rethrown.
        runCatching {
            withContext(sharer.appDispatchers.io) {
                shareResultCoroutine(
                    action,
                    sharer,
                    postcard.styleName,
                    myResult
                )
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            LoggerHolder.logger.error()
            when {
                e is AppAbsentException -> viewModel.submitAction { ShowAppAbsent(e.appName, action) }

                e is SaveResultException -> viewModel.submitAction(EventFactoryLambda.SAVE_ERROR)

                else -> viewModel.submitAction(EventFactoryLambda.SHARE_ERROR)
            }
            viewModel.analytics.analytics.trackGeneralError(null, error = e)
        }.onSuccess {
            if (action is RetryRequest) viewModel.submitAction(EventFactoryLambda.ACTION_DONE)
        }
    }
}
