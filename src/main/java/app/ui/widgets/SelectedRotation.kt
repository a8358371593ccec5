package app.ui.widgets

/**
 * Selection state that records which FeedSection was chosen and its selectionTime.
 */
data class Selected(
    val rotation: FeedSection,
    val selectionTime: Long
) : SelectionState
