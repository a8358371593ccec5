package app.navigation

/**
 * Which feature the avatars tab of the bottom menu opens.
 */
enum class AvatarType {
    AI_AVATARS,
    LIP_SYNC,
    VIDEO_POSTCARDS,
}
