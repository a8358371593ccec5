/*
 * Builds the result screen's state from its navigation arguments, after loading the result state
 * and reading the subscription status. SavedClipArguments reduce the state directly with the clip
 * and that status. AnimateResultArguments look up their processing result by id in the view
 * model's cache, then either launch ImageResultLambda or navigate up.
 */
package app.result.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.buffer.PurchaseUtils
import app.carousel.ui.StateUpdateLambda
import app.export.NavigateUp
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.SavedClipArguments

class ResultArgumentsHandler(
    private val viewModel: ResultViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResultViewModel.loadResultState(viewModel)

        val isSubscribed = PurchaseUtils.isSubscribed(viewModel.subscriptionManager)

        val arguments = viewModel.navArgs().arguments
        // Argument types other than these two leave only the state load and the subscription check
        // done.
        if (arguments is SavedClipArguments) {
            viewModel.reduceState(StateUpdateLambda(3, arguments.clip, isSubscribed))
        } else if (arguments is AnimateResultArguments) {
            val processingResult = viewModel.processingResultsCache[arguments.resultId]

            if (processingResult != null) {
                val animatedVideoFile = arguments.animatedVideoFile
                val sourceImageUri = arguments.sourceImageUri
                // Launched in viewModelScope rather than the scope passed to invoke, so this work
                // is tied to the view model.
                viewModel.viewModelScope.launch(
                    block = ImageResultLambda(sourceImageUri, processingResult, viewModel, animatedVideoFile)
                )
            } else {
                // With no cached result for this id there is nothing to animate, so the screen
                // leaves.
                viewModel.submitAction { NavigateUp.INSTANCE }
            }
        }
    }
}
