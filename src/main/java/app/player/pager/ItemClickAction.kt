/*
 * Wraps a handler and its subscription item into a no-argument callback.
 */
package app.player.pager

import subscriptions.model.UiSubscriptionModel

class ItemClickAction(
    val action: (UiSubscriptionModel) -> Unit,
    val item: UiSubscriptionModel
) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
