/*
 * Subscription action for a purchase button click, carrying the Activity.
 */
package onboarding

import android.app.Activity

internal data class PurchaseButtonClicked(

	internal val activity: Activity

) : SubscriptionAction
