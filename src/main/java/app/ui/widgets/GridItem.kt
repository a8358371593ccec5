package app.ui.widgets

/** An item of a selectable image grid. */
interface GridItem {
    val selectionState: SelectionState
}
