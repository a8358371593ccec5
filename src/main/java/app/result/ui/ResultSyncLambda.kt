/*
 * Finishes the result flow by logging a reface-done event and then emitting the close banner
 * effect.
 */
package app.result.ui

import app.analytics2.RefaceType
import revive.app.feature.result.presentation.ResultViewModel

class ResultSyncLambda(
    private val viewModel: ResultViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            resultState?.run {
                analytics.trackRefaceDoneFromContent(
                    motionItem, category, introItem, searchQuery, null, 0, RefaceType.GENERAL, false, null
                )
            }
            // The close effect is set even when no result state was available for analytics.
            setEffect(BannerEffect.Close)
        }
    }
}
