package app.gallery.ui3

import android.util.Size
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.viewModelScope
import app.compose.placeholder.FacePlaceholderState
import app.quiz.onboarding.LaunchResultSubmission
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel
import revive.app.ui.model.Image

/**
 * The quiz's photo step, when no face was found: the faces placed by hand, scaled to the photo, make
 * the photo's processing result, which is animated while the quiz moves on.
 */
class ScreenLambda(
    private val processingResultId: String,
    private val image: Image,
    private val viewModel: StepsViewModel,
) : (List<FacePlaceholderState>, Rect) -> Unit {
    override fun invoke(faces: List<FacePlaceholderState>, imageRect: Rect) {
        val size = Size(image.width.toInt(), image.height.toInt())
        val models = viewModel.faceUiModelMapper.toFaceUiModelsFromLayout(size, imageRect, faces)
        val result = ProcessingResult(processingResultId, size.width, size.height, image.path.toString(), models, false, faces.size)
        viewModel.viewModelScope.launch { LaunchResultSubmission(viewModel, result).invoke(this) }
    }
}
