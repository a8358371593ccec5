package app.similarity

/** Where a list of feed collections is shown: the Similar tab gets Recent and Favourites first. */
enum class ContentSource {
    Default,
    Similar,
}
