package app.serializers

/**
 * What a home-screen banner leads to; key is the name the remote config uses for it.
 */
enum class Feature(val key: String) {
    NONE("none"),
    AI_AVATARS("ai_avatars"),
    LARGE("large"),
    POSTCARDS("postcards"),
    QUAROLIA("quarolia"),
    CONTENT_TIMER("content_timer"),
    EXTERNAL_LINK("external_link"),
}
