/*
 * Invoking this object forwards to the held view model's fetchResult from a suspending context.
 */
package postcard.result

import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel

class FetchResultContinuation(private val viewModel: PostcardResultDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchResult()
    }
}
