package app.ui.state

/** Play Billing purchase states the app keeps: 1 = PURCHASED, 2 = PENDING. */
enum class PurchaseState {
    PURCHASED,
    PENDING,
}
