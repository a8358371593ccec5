package feature.preview.export

import app.layout.IntroVideo
import app.serial.IntroCollection

/** The intro collections and videos stored with the feed. */
interface IntroSource {
    suspend fun getIntroCollection(id: Long): kotlin.Result<IntroCollection>

    suspend fun getIntroVideo(id: Long): kotlin.Result<IntroVideo>
}
