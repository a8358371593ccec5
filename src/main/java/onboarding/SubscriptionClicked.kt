/*
 * Subscription action that carries the Activity and the clicked subscription model.
 */
package onboarding

import android.app.Activity
import subscriptions.model.UiSubscriptionModel

internal data class SubscriptionClicked(

	internal val activity: Activity,

	internal val subscription: UiSubscriptionModel

) : SubscriptionAction
