package ads.state

/** The ad formats the app shows; [value] is the name analytics reports. */
enum class AdType(val value: String) {
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
}
