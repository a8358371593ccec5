package app.toolbar

/** A toolbar whose height collapses between a minimum and a maximum. */
interface CollapsibleHeight {
    /** The height in pixels the toolbar has now. */
    val currentHeight: Float

    /** 1 when fully expanded, 0 when collapsed to the minimum height. */
    val expandedFraction: Float
}
