package ads

/** Ad formats a bidding signal is requested for; the order is the one the signal code switches on. */
enum class AdFormatType {
    INTERSTITIAL,
    REWARDED,
    BANNER,
}
