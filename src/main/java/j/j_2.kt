package j

/**
 * A type ReviveApplication implements under a shrunk name; nothing in the app calls a member of
 * it, and no served library's class fits it, so it is written as the marker it appears to be.
 */
interface j_2
