package app.navigation.routes

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.navigation.QuizPagerNavigator
import app.qualavel.CameraFaceRouter
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The quiz pager's router: its nav controller and the results it awaits from the camera (the
 * photo's Uri) and from the place-face screen (the ProcessingResult).
 */
class CameraFaceResultHost(
    override val navController: NavController,
    val cameraResultRecipient: ResultRecipient<*, Uri>,
    val welbeBexResultRecipient: ResultRecipient<*, ProcessingResult>,
) : CameraFaceRouter, QuizPagerNavigator {

    /**
     * Listens for the camera result. A cancelled camera sends nothing.
     */
    @Composable
    fun observeCameraResult(onResult: (Uri) -> Unit) {
        cameraResultRecipient.onResult(onResult)
    }

    /**
     * Same as observeCameraResult, for the place-face result.
     */
    @Composable
    fun observeWelbeBexResult(onResult: (ProcessingResult) -> Unit) {
        welbeBexResultRecipient.onResult(onResult)
    }
}
