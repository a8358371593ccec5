package app.billing

/** Told the subscription id and whether the user is paid each time the subscription state changes. */
interface ProStatusCallback {
    fun setProStatus(subscriptionId: String?, isPro: Boolean)
}
