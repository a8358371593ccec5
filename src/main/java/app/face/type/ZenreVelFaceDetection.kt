package app.face.type

/** Detection with the zenrevel threshold. */
object ZenreVelFaceDetection : FaceDetectionType
