/*
 * Immutable preview snapshot: a millisecond start and end, an optional motion effect, the
 * processing result, and saved and playing flags.
 */
package app.face.processing

import app.database.entity.MotionEffect
import revive.app.feature.preview.presentation.model.ProcessingResult

class PreviewState(
    val startMillis: Long,
    val endMillis: Long,
    val source: MotionEffect?,
    val processingResult: ProcessingResult,
    val isSaved: Boolean,
    val isPlaying: Boolean
)
