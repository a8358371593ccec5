package app.search.tasks

/** Where a submitted search came from: typed, a suggestion, a recent search or a trending one. */
enum class SearchSource {
    KEYBOARD,
    SUGGESTED,
    RECENT,
    TRENDING,
}
