/*
 * Treats two init events as equal whenever their success flags match, ignoring messages.
 */
package app.billing

import app.ui.state.PurchaseInitEvent

internal object PurchaseStateComparator : (PurchaseInitEvent, PurchaseInitEvent) -> Boolean {
    override fun invoke(new: PurchaseInitEvent, old: PurchaseInitEvent): Boolean {
        return new.success == old.success
    }
}
