package revive.config

import base.Marker

/** Remote-config defaults of the paywall, given by params(). */
interface PaywallRepositoryContract : Marker {
    fun params(): Map<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun defaults(): Map<String, Any> = params() as Map<String, Any>
}
