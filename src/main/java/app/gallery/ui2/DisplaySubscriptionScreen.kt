/*
 * Navigation action that carries the arguments for opening the subscription screen.
 */
package app.gallery.ui2

import subscription2.SubscriptionScreenArgs

internal data class DisplaySubscriptionScreen(
    val args: SubscriptionScreenArgs
) : NavigationAction
