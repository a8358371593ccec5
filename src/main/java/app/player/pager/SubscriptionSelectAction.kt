package app.player.pager

import android.app.Activity

import onboarding.SubscriptionAction
import onboarding.SubscriptionClicked
import subscriptions.model.UiSubscriptionModel

/**
 * Reports the chosen subscription together with the activity that starts the purchase.
 */
class SubscriptionSelectAction(private val action : (SubscriptionAction)-> Unit, private val activity: Activity) : (UiSubscriptionModel) -> Unit{
    /**
     * Every selection is forwarded as SubscriptionClicked, paired with the Activity this action
     * was built with.
     */
    override fun invoke(subscription: UiSubscriptionModel) {
        action(SubscriptionClicked(activity, subscription))
    }
}
