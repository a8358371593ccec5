package app.ui.state

/** The purchase repository names the subscription's purchase state so. */
typealias PurchaseStatus = PurchaseState
