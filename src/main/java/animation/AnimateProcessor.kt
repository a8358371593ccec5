package animation

import android.net.Uri
import revive.app.feature.result.domain.model.Animate
import velsaro.Velsaro

/** Animates a picture to recorded voice-overs on the backend and uploads the recordings. */
interface AnimateProcessor {
    suspend fun animate(velsaro: Velsaro): Result<Animate.Result>

    suspend fun fetchAudioInfo(uri: Uri): Result<String>
}
