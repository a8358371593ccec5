package revive.app.feature.result.domain.repository

import revive.app.feature.result.domain.model.Animate
import velsaro.AnimateRequest

/** Animates the faces of an uploaded image on the backend and brings the video home. */
interface AnimateRepository {
    suspend fun prepareAnimate(request: AnimateRequest): Result<Animate.Result>
}
