/*
 * Marker for a finished postcard, with its style data and seen flag.
 */
package app.marker

data class Success(
    override val postcardId: String,
    override val styleId: String,
    override val styleTitle: String,
    val isSeen: Boolean,
) : UiMarker
