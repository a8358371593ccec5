/*
 * Pairs a success flag with a message string as one event.
 */
package app.ui.state

data class PurchaseInitEvent(
    val success: Boolean,
    val message: String,
)
