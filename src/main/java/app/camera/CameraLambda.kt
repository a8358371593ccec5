/*
 * Holds two composable lambdas, each drawing a drawable resource as a Material Icon with a content
 * description.
 */
package app.camera

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import revive.app.R

object CameraLambda {
  /**
   * As a value of composable function type, it can be passed where a composable icon slot is
   * expected.
   */
  val rotateIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_switch_camera),
      contentDescription = "Rotate camera icon"
    )
  }

  val takePhotoIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_capture_photo),
      contentDescription = "Take photo icon button"
    )
  }
}
