/*
 * Hosts a CameraX PreviewView inside Compose, filling its parent, and hands the caller a Preview
 * use case that draws into that view's surface.
 */
package app.camera

import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable fun CameraPreview(
  aspectRatio: Int,
  onUseCase: (Preview) -> Unit,
  modifier: Modifier = Modifier
) {
  // The factory builds the view once. The update block runs after it and again on recompositions
  // that change aspectRatio or onUseCase. Each run builds a new Preview on the same surface and
  // passes it to onUseCase.
  AndroidView(
    factory = { context ->
      PreviewView(context).apply {
        scaleType = PreviewView.ScaleType.FILL_CENTER
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      }
    },
    modifier = modifier,
    update = { previewView ->
      val preview = Preview.Builder()
        .setTargetAspectRatio(aspectRatio)
        .build()
        .also { it.setSurfaceProvider(previewView.surfaceProvider) }
      onUseCase(preview)
    }
  )
}
