/*
 * Holds a postcard's status, seen flag, wait and start times, optional failure reason and message,
 * and style.
 */
package app.postcard.entity

import app.marker.FailureReason

data class PostcardStatusEntity(
    val postcardId: String,
    val isSeen: Boolean,
    val status: PostcardStatusType,
    val timeToWaitMs: Long,
    val processingStartMs: Long,
    val reason: FailureReason?,
    val message: String?,
    val styleId: String,
    val styleTitle: String
)
