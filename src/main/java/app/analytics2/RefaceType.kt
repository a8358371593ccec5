package app.analytics2

/** Which tool made the result; value is the reface_type event parameter. */
enum class RefaceType(val value: String) {
    GENERAL("general"),
    VOICEOVER("voiceover"),
}
