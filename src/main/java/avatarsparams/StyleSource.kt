package avatarsparams

/** Where an avatar style was picked; [key] is what analytics reports. */
enum class StyleSource(val key: String) {
    RESULT("result"),
    MAIN("avatars_home_page"),
    BANNER("banner"),
    DEEPLINK("deeplink"),
}
