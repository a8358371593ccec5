package app.navigation

/** The tab the app opens on. */
enum class StartingPoint {
    HOME,
    AVATARS,
}
