package app.player.pager

import android.app.Activity

import onboarding.PurchaseButtonClicked
import onboarding.SubscriptionAction

/**
 * Reports a click on the purchase button together with the current activity.
 */
class PurchaseClickAction(private val action : (SubscriptionAction)-> Unit, private val activity: Activity) : () -> Unit {
    /**
     * Each click dispatches a new PurchaseButtonClicked carrying the Activity held since
     * construction.
     */
    override fun invoke(){
        action(PurchaseButtonClicked(activity))
    }

}
