/*
 * Turns navigation and activity results into StepsViewModel events, one behaviour for each kind: a
 * captured photo, a permission flag, or a gallery Uri. Any other kind clears the loading flag of a
 * PickPhotoState and leaves any other state unchanged.
 */
package app.quiz.onboarding

import android.net.Uri
import app.camera3.CameraPermissionResultEvent
import app.camera3.GalleryImageSelected
import app.camera3.OnPhotoCaptured
import app.camera3.PickPhotoState
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

class StepsResultLambda(private val viewModel: StepsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                // A cancelled NavResult sends nothing, and a value that is not a Uri throws at the
                // cast.
                val result = p1 as NavResult<*>
                (result as? NavResult.Value<*>)?.let { viewModel.sendEvent(OnPhotoCaptured(it.value as Uri)) }
            }
            1 -> run {
                val granted = p1 as Boolean
                viewModel.sendEvent(CameraPermissionResultEvent(granted))
            }
            2 -> run {
                // A null Uri sends no event, so nothing changes.
                val uri = p1 as Uri?
                uri?.let { viewModel.sendEvent(GalleryImageSelected(it)) }
            }
            else -> run {
                (viewModel.stateFlow.value as? PickPhotoState)?.let { pick -> viewModel.reduceState { pick.copy(isLoading = false) } }
            }
        }
    }
}
