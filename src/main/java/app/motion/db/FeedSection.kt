package app.motion.db

/** Marks the repositories that prepare the home feed's motions; it declares nothing. */
interface FeedSection
