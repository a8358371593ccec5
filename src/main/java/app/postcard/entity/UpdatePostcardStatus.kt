/*
 * Carries a postcard status change; reason, message, style id and title default to null when
 * omitted.
 */
package app.postcard.entity

import app.marker.FailureReason

data class UpdatePostcardStatus(
    val postcardId: String,
    val timeToWaitMs: Long,
    val status: PostcardStatusType,
    val reason: FailureReason? = null,
    val message: String? = null,
    val styleId: String? = null,
    val styleTitle: String? = null
)
