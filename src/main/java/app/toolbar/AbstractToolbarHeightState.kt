/*
 * Holds a validated height range and derives the toolbar's current height and expanded fraction
 * from the scroll offset of the ToolbarState subclass, which it casts itself to.
 */
package app.toolbar

abstract class AbstractToolbarHeightState(heightRange: IntRange) : CollapsibleHeight {
    var scrollDelta = 0f
        protected set

    val minHeight: Int
    val maxHeight: Int
    protected val heightSpan: Int
    override val currentHeight: Float
        get() = (maxHeight - (this as ToolbarState).scrollOffset)
            .coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    /**
     * For a range of 50..150 and an offset of 25, the height is 125 and the fraction is 1 - 25/100
     * = 0.75. A zero span always reports fully expanded.
     */
    override val expandedFraction: Float
        get() = if (heightSpan == 0) 1f else 1 - ((maxHeight - currentHeight)) / heightSpan

    /**
     * Set to `true` to make the toolbar collapsible or `false` to make it static and not collapsible.
     */
    var collapsible = true

    init {
        require(heightRange.first >= 0 && heightRange.last >= heightRange.first) {
            "The lowest height value must be >= 0 and the highest height value must be >= the " +
                    "lowest value."
        }
        minHeight = heightRange.first
        maxHeight = heightRange.last
        heightSpan = maxHeight - minHeight
    }
}
