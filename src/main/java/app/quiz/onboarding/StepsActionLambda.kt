package app.quiz.onboarding

import app.camera3.BackPressedEvent
import app.camera3.ContinueEvent
import app.camera3.UploadFromGalleryClickEvent
import app.markers.provider.OnboardingConfigDefaults
import app.preview.coroutines.ColorOverlayFactory
import app.text.StringResource
import revive.app.R
import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import theme.AppColors

// kind 0..8 runs a step action; any other kind returns the quiz onboarding config
class StepsActionLambda(private val viewModel: StepsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Step actions return Unit. Every other kind casts [configProvider] to
            // OnboardingConfigDefaults and throws when it has no quiz config.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> perform()
            else -> { return (viewModel.configProvider as OnboardingConfigDefaults).qualaVelConfig() ?: throw IllegalArgumentException("Quiz onboarding config is null".toString()) }
        }
        return Unit
    }

    /**
     * Kinds 0 to 4 all send ContinueEvent, one per content screen. A kind outside 0..8 does
     * nothing here.
     */
    fun perform() {
        when (kind) {
            0 -> viewModel.sendEvent(ContinueEvent)
            1 -> viewModel.sendEvent(ContinueEvent)
            2 -> viewModel.sendEvent(ContinueEvent)
            3 -> viewModel.sendEvent(ContinueEvent)
            4 -> viewModel.sendEvent(ContinueEvent)
            5 -> viewModel.sendEvent(UploadFromGalleryClickEvent)
            6 -> viewModel.sendEvent(BackPressedEvent)
            7 -> viewModel.submitAction(FaceOverlapErrorFactory.instance)
            8 -> viewModel.submitAction(ColorOverlayFactory(StringResource(R.string.photo_discarded_subheadline), AppColors.defaultRed, 1))
        }
    }
}
