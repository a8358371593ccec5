/*
 * Creation reply carrying the new postcard's id and its estimated wait.
 */
package app.postcard

import kotlin.time.Duration

data class CreatePostcardResponse(
    val postcardId: String,
    val estimatedTimeToWait: Duration
)
