/*
 * Holds the FeedItemMapper that motion feed code uses to build motion items.
 */
package app.feed.mapper

import app.feed.mapper2.FeedItemMapper

class MotionMapperHolder(
    val motionUiModelMapper: FeedItemMapper
)
