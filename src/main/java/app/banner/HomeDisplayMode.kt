package app.banner

/** What on the home screen asked for the push permission. */
enum class HomeDisplayMode { Banner }
