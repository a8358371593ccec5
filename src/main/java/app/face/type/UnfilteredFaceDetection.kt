package app.face.type

/** Detection that keeps every face found. */
object UnfilteredFaceDetection : FaceDetectionType
