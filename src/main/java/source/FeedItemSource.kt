package source

/** Where the feed's motions are read from; the favourites repository reads the local one. */
interface FeedItemSource
