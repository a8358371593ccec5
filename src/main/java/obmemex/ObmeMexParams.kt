package obmemex

data class ObmeMexParams(
    val appVersion: String = "3.10.2",
    val afterOnboarding: Boolean
) {
    /**
     * Prints both fields under the shared name Params, not ObmeMexParams.
     */
    override fun toString(): String = "Params(appVersion=$appVersion, afterOnboarding=$afterOnboarding)"
}
