/*
 * Internal action event whose source field holds a subscription2 Effect value.
 */
package app.home.event

import subscription2.Effect

internal data class NavigateToSubscriptionScreen(val source: Effect) : ActionEvent
