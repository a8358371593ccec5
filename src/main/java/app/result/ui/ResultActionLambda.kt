/*
 * Runs a share or save action from the result screen: it looks up the motion named by the
 * navigation arguments, records a share tap, then either saves the result with that motion or
 * shows the share banner.
 */
package app.result.ui

import app.analytics2.RefaceType
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.SavedClipArguments
import app.sharing.ShareAction

class ResultActionLambda (
    private val viewModel: ResultViewModel,
    private val action: ShareAction,
    private val animate: Boolean
) {
    suspend operator fun invoke() {
        // Both argument kinds yield a motion id and collection id, and saved-clip arguments read
        // them from their required motion, so getMotion runs on either path.
        val motion = when (val args = viewModel.navArgs().arguments) {
            is AnimateResultArguments -> {
                val motionId = args.motionId
                val collectionId = args.collectionId
                viewModel.getMotion(motionId, collectionId)
            }

            is SavedClipArguments -> {
                val motionId = args.requireMotion().id
                val collectionId = args.requireMotion().collectionId
                viewModel.getMotion(
                    motionId = motionId,
                    collectionId = collectionId
                )
            }
        }

        with(viewModel) {
            // The share tap is logged only when result state is loaded; the save or banner step
            // below still runs without it.
            resultState?.run {
                analytics.trackShareTapFromContent(
                    motionItem, category, introItem, 0, null, 0, 0, action, searchQuery,
                    RefaceType.GENERAL, false, null
                )
            }
            if (animate) {
                ResultViewModel.saveResult(viewModel, action, motion)
            } else {
                setEffect(BannerEffect.Share)
            }
        }
    }
}
