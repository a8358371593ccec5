package app.ui.state

/** State of a bought subscription, from the billing purchase state (1 purchased, 2 pending). */
enum class PurchaseState {
    PURCHASED,
    PENDING,
}
