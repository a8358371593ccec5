package app.analytics2

/**
 * Default provider that fails fast with IllegalStateException when no analytics instance was
 * supplied.
 */
class MissingAnalyticsProvider : () -> ReviveAnalytics {
    override fun invoke(): ReviveAnalytics {
        throw IllegalStateException("Revive analytics not provided")
    }

    companion object {
        val DEFAULT = MissingAnalyticsProvider()
    }
}
