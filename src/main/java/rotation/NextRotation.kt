package rotation

import app.ui.widgets.FeedSection

/** The tilt of the next picked item: the other way from the latest one, left when none is picked. */
fun nextRotation(latest: FeedSection?): FeedSection =
    if (latest == FeedSection.LEFT) FeedSection.RIGHT else FeedSection.LEFT
