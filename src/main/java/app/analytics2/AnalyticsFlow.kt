package app.analytics2

/** Where the user came to the content from; value is the content_source event parameter. */
enum class AnalyticsFlow(val value: String) {
    ONBOARDING("onboarding"),
    HOME("home"),
    CATEGORY("category"),
    SEARCH("search"),
    EMPTY_SEARCH("empty_search"),
    DEEPLINK("deeplink"),
    SAVED_CLIPS("saved_clips"),
    POSTCARDS("postcards"),
    VOICEOVER("voiceover"),
    AVATARS_RESULT("avatars_result"),
    CAROUSEL("carousel"),
}
