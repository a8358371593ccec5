package app.compose.placeholder

/** What a face placeholder shows: in use, hidden while another is dragged, or overlapping another. */
enum class DragTransformFunction {
    Active,
    Inactive,
    Overlapping,
}
