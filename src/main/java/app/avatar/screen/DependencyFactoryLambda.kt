/*
 * Builds a dependency from one PaywallArgs by kind: 0 and 1 both give DisplayPaywall, and every
 * other value gives AvatarLocalSource.
 */
package app.avatar.screen

import app.avatars.state.DisplayPaywall
import paywallscreen.PaywallArgs
import permissions.AvatarLocalSource

internal fun dependencyFactoryLambda(kind: Int, context: PaywallArgs): Any {
    return when (kind) {
        0 -> DisplayPaywall(context)
        1 -> DisplayPaywall(context)
        else -> AvatarLocalSource(context)
    }
}
