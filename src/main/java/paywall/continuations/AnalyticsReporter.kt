package paywall.continuations

import app.database.entity.MotionEffect
import revive.app.feature.core.data.model.error.ReviveError

/** The animate job's analytics: the faces used, and how each animation ended and how long it took. */
interface AnalyticsReporter {
    suspend fun trackFacesProcessed(facesFound: Int, facesSelected: Int, fantomasesUsed: Int)

    suspend fun trackAnimationSuccess(
        referenceUri: MotionEffect?,
        facesFound: Int,
        facesSelected: Int,
        fantomasesUsed: Int,
        animationStartTime: Long,
    )

    suspend fun trackAnimationFailure(
        referenceUri: MotionEffect?,
        exception: ReviveError,
        facesFound: Int,
        facesSelected: Int,
        fantomasesUsed: Int,
        animationStartTime: Long,
    )
}
