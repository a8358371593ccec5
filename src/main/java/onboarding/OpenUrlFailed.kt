/*
 * Subscription action that carries the throwable from a failed URL open.
 */
package onboarding

internal data class OpenUrlFailed(

	internal val throwable: Throwable

) : SubscriptionAction
