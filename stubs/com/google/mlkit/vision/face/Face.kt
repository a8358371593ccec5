// Stand-in for ML Kit's Face (ML Kit face detection is not served): where a face was found.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(val boundingBox: Rect)
