// Stand-in for ML Kit's FaceDetectorOptions (ML Kit face detection is not served): the detector's settings, of which
// the app sets none.
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(val maxFaces: Int) {
    class Builder {
        fun build(): FaceDetectorOptions = FaceDetectorOptions(maxFaces = 10)
    }
}
