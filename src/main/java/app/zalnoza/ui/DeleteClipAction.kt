/*
 * Deletes one failed postcard's stored status through the view model's repository, wrapping its id
 * in a list.
 */
package app.zalnoza.ui

import app.marker.Failed
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

internal class DeleteClipAction(
    private val viewModel: ZalnoZaViewModel,
    private val request: Failed,
) {
    suspend operator fun invoke() {
        viewModel.postcardsRepository.deletePostcardStatuses(listOf(request.postcardId))
    }
}
