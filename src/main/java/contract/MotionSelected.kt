package contract

import android.util.Size
import app.camera.intent.ScreenIntent

/** A motion of a collection was opened: the carousel shows the collection from [position]. */
data class MotionSelected(val collectionId: Long, val position: Int, val size: Size?) : ScreenIntent
