package avatarsparams

/** What was tapped on the avatars screen; [key] is what analytics reports. */
enum class TapType(val key: String) {
    STYLE("style"),
}
