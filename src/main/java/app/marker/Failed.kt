/*
 * Failed postcard marker holding the failure reason, message text and seen flag.
 */
package app.marker

data class Failed(
    val reason: FailureReason,
    val message: String,
    val isSeen: Boolean,
    override val postcardId: String,
    override val styleId: String,
    override val styleTitle: String,
) : UiMarker
