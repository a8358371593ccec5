/*
 * Provider of AnalyticsTracker2 that never returns one: every call to invoke throws
 * IllegalStateException.
 */
package app.analytics2

class MissingAnalyticsProvider : () -> AnalyticsTracker2 {
    override fun invoke(): AnalyticsTracker2 {
        throw IllegalStateException("Revive analytics not provided")
    }

    companion object {
        @JvmField
        val DEFAULT = MissingAnalyticsProvider()
    }
}
