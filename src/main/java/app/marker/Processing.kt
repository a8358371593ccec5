/*
 * Marker for a postcard still processing, with a wait Duration and a start time in milliseconds.
 */
package app.marker

import kotlin.time.Duration

data class Processing(
    val timeToWait: Duration,
    val processingStartMs: Long,
    override val postcardId: String,
    override val styleId: String,
    override val styleTitle: String,
) : UiMarker
