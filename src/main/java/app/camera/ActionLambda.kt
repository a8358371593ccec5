package app.camera

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Callback for the camera screen's actions; [kind] selects which.
 */
class ActionLambda(private val screen: ResultBackNavigator<Uri>, state: MutableState<*>, val kind: Int) : (() -> Unit) {

    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    /**
     * Kind 0 hands a captured image on for cropping; any other kind sets [state] to `false`
     * and navigates back from [screen].
     */
    override fun invoke() {
        when (kind) {
            // Does nothing unless the state holds a CapturedImage, e.g. before any capture has
            // finished.
            0 -> {
                (state.value as? CapturedImage)?.also { image ->
                    // The photo goes back to the screen that opened the camera.
                    screen.navigateBack(Uri.fromFile(image.imageFile))
                }
            }
            else -> {
                // The state is cleared first so the dialog it drives is hidden before leaving the
                // screen.
                state.value = false
                screen.navigateBack()
            }
        }
    }
}
