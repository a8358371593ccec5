package app.face.type

/** Detection for an animated photo; onboarding has its own, lower threshold. */
data class GeneralFaceDetection(val isOnboarding: Boolean) : FaceDetectionType
