/*
 * Export signal carrying the subscription source for subscription-screen navigation.
 */
package app.export

import subscription2.SubscriptionSource

data class NavigateSubscriptionScreen(val source: SubscriptionSource) : ExportSignal
