package app.billing

/** Play Billing's result of a call (response code and debug message), as the purchases listener hands it on. */
typealias BillingResponse = com.android.billingclient.api.BillingResult
