package app.quiz.onboarding

import app.camera3.BackPressedEvent
import app.camera3.ContinueEvent
import app.camera3.UploadFromGalleryClickEvent
import app.camera3.DisplaySnackbar
import text.StringResource
import revive.app.R
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel
import theme.AppColors

// kind 0..8 runs a step action; any other kind returns the quiz onboarding config
class StepsActionLambda(private val viewModel: StepsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Step actions return Unit. Every other kind returns the view model's quiz config, which
            // throws when the remote config has none.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> perform()
            else -> { return viewModel.steps }
        }
        return Unit
    }

    /**
     * Kinds 0 to 4 all send ContinueEvent, one per content screen. A kind outside 0..8 does
     * nothing here.
     */
    fun perform() {
        when (kind) {
            0 -> viewModel.sendEvent(ContinueEvent.instance)
            1 -> viewModel.sendEvent(ContinueEvent.instance)
            2 -> viewModel.sendEvent(ContinueEvent.instance)
            3 -> viewModel.sendEvent(ContinueEvent.instance)
            4 -> viewModel.sendEvent(ContinueEvent.instance)
            5 -> viewModel.sendEvent(UploadFromGalleryClickEvent.instance)
            6 -> viewModel.sendEvent(BackPressedEvent.instance)
            7 -> viewModel.submitAction { FaceOverlapErrorFactory.create() }
            // The discarded-photo snackbar, as ColorOverlayFactory builds it, in the form this screen's
            // effect handler shows.
            8 -> viewModel.submitAction { DisplaySnackbar(StringResource(R.string.photo_discarded_subheadline), AppColors.defaultRed, 2131231257) }
        }
    }
}
