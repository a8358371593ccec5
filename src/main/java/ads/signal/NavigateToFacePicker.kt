/*
 * Immutable event carrying the result, motion, collection, actor count, background and optional
 * effect for face picking.
 */
package ads.signal

import android.net.Uri
import app.database.entity.MotionEffect

data class NavigateToFacePicker(
    val processingResultId: String,
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val background: Uri,
    val motionEffect: MotionEffect?,
) : AdSignalSource
