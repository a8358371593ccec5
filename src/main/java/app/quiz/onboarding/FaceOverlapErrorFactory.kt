package app.quiz.onboarding

import app.camera3.DisplayError
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Creates the face overlapping error effect
 */
object FaceOverlapErrorFactory {
    
    /**
     * Each call builds a new DisplayError around FaceOverlappingError.
     */
    fun create(): DisplayError {
        return DisplayError(ReviveError.FaceOverlappingError)
    }
}
