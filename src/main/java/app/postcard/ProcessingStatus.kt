/*
 * Feed item for a postcard still being generated, with its remaining wait.
 */
package app.postcard

import kotlin.time.Duration

data class ProcessingStatus(
    val timeToWait: Duration,
    override val postcardId: String
) : FeedItem
