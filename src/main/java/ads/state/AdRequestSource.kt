package ads.state

/** Shows ads on request and the ads consent form. Implemented by [ads.AdsManager]. */
interface AdRequestSource {
    /** True when an ad of [type] was ready and is shown. */
    suspend fun showAd(type: AdType): Boolean

    fun showConsentForm()
}
