/*
 * Pager item for a postcard whose processingStartMs is the base from which remainingMinutes counts
 * down.
 */
package app.postcard.processing

data class Processing(
    override val postcardId: String,
    val processingStartMs: Long,
    val styleTitle: String,
) : PagerItem
