package app.marker

/**
 * A postcard's state as the screens show it: each state names its postcard and style.
 */
interface UiMarker {
    val postcardId: String
    val styleId: String
    val styleTitle: String
}
