package app.camera

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.launch.back2
import app.launch.imageCroprequestCrop
import app.nav.Navigator2

/**
 * Callback for the camera screen's actions; [kind] selects which.
 */
class ActionLambda(private val screen: Navigator2, state: MutableState<*>, val kind: Int) : (() -> Unit) {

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
                    imageCroprequestCrop(
                        screen, Uri.fromFile(image.imageFile)
                    )
                }
            }
            else -> {
                // The state is cleared first so the dialog it drives is hidden before leaving the
                // screen.
                state.value = false
                back2(screen)
            }
        }
    }
}
