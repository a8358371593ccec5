package app.camera

import android.net.Uri
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Wraps the receiver's navigateBack as a no-argument callback.
 */
class NavigateBackReference(private val receiver: ResultBackNavigator<Uri>) : (() -> Unit) {
    override fun invoke() {
        receiver.navigateBack()
    }
}
