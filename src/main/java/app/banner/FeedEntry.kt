package app.banner

/** An entry of the home feed's list: a banner or a category. */
interface FeedEntry
