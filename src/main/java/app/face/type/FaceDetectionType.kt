package app.face.type

/** Which confidence threshold face detection keeps faces by (see FaceDetectionUseCase). */
sealed interface FaceDetectionType
