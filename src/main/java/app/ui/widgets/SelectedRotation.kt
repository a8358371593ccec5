/*
 * Pairs the chosen FeedSection with a Long selection time, as a SelectionState.
 */
package app.ui.widgets

data class SelectedRotation(
    val rotation: FeedSection,
    val selectionTime: Long
) : SelectionState
