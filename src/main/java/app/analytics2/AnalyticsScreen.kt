package app.analytics2

/** Screen a popup was shown on; value is the popup_source event parameter. */
enum class AnalyticsScreen(val value: String) {
    SETTINGS("settings"),
}
