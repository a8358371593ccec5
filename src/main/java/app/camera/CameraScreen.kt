/*
 * Gathers the camera screen's state holders and passes them, with a photo-taking callback, to
 * CameraScreenContent inside a ContentSurface. Only the camera state survives recreation, through
 * a map saver. The lens selector, use case, screen size, ImageCapture and busy flag live only as
 * long as the composition. Taking a photo launches takePictureCoroutine in the composition's
 * coroutine scope with the shared capture, state and selector.
 */
package app.camera

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.ui.compose.ContentSurface
import java.io.File
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable fun CameraScreen(navigator: ResultBackNavigator<Uri>, modifier: Modifier = Modifier) {
  // On save, a CapturedImage becomes a file Uri under "file_uri", and any other state saves an
  // empty map. On restore, a missing key or a Uri with no path falls back to NotReady.
  val cameraState: MutableState<CameraState> = rememberSaveable(
    saver = mapSaver(
      save = { state ->
        when (val current = state.value) {
          is CapturedImage -> mapOf("file_uri" to Uri.fromFile(current.imageFile))
          else -> emptyMap()
        }
      },
      restore = { map ->
        val current = (map["file_uri"] as? Uri)?.path?.let {
          CapturedImage(File(it))
        } ?: CameraState.NotReady
        return@mapSaver mutableStateOf(current)
      }
    )
  ) { mutableStateOf(CameraState.NotReady) }
  // Starts on the front lens; the same holder is shared with the content and the capture
  // coroutine.
  val cameraSelector = remember { mutableStateOf(CameraSelector.DEFAULT_FRONT_CAMERA) }
  val useCase: MutableState<UseCase> = remember {
    mutableStateOf(
      Preview.Builder().build()
    )
  }
  val configuration = LocalConfiguration.current
  val density = LocalDensity.current
  // remember has no keys, so this pixel size is computed once from the first configuration and
  // density. Later configuration changes in this composition leave it unchanged.
  val screenSize = remember {
    Size(
      with(density) {
        configuration.screenWidthDp.dp.toPx()
      },
      with(density) {
        configuration.screenHeightDp.dp.toPx()
      }
    )
  }
  // Its aspect ratio comes from the remembered screen size, so the capture use case matches the
  // initial screen shape.
  val imageCapture = remember {
    ImageCapture.Builder()
      .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
      .setTargetAspectRatio(aspectRatioIndex(screenSize))
      .build()
  }
  val coroutineScope = rememberCoroutineScope()
  val lifecycleOwner = LocalLifecycleOwner.current
  val context = LocalContext.current

  val takePhoto: () -> Unit = {
    coroutineScope.launch {
      takePictureCoroutine(
        imageCapture,
        context,
        cameraState,
        cameraSelector
      )
    }
  }

  // Starts false and is handed to CameraScreenContent with the other holders.
  val busy = remember { mutableStateOf(false) }

  ContentSurface {
    CameraScreenContent(modifier, screenSize, navigator, takePhoto, cameraState, useCase, cameraSelector, coroutineScope, context, lifecycleOwner, imageCapture, busy)
  }
}
