package app.analytics2

/** The feature the user is in; value is the feature_source / error_screen event parameter. */
enum class AnalyticsSource(val value: String) {
    ONBOARDING("onboarding"),
    CAROUSEL("carousel"),
    CATEGORY("category"),
    PROFILE("profile"),
    REVIVE_PREVIEW("revive_preview"),
    REVIVE_RESULT("revive_result"),
    SETTINGS("settings"),
    SUBSCRIPTION("subscription"),
    VOICEOVER("voiceover"),
}
