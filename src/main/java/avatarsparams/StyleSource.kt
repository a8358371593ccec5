package avatarsparams

/** Where an avatar style was picked; [key] is what analytics reports. */
enum class StyleSource(val key: String) {
    RESULT("result"),
}
