package app.ui.state

/**
 * How long a subscription runs. In this order the purchase cache reads it: the first and the last
 * never expire, the others last 1, 4, 12, 24 and 52 weeks.
 */
enum class BillingPeriod {
    LIFETIME,
    WEEK,
    MONTH,
    THREE_MONTHS,
    SIX_MONTHS,
    YEAR,
    UNKNOWN,
}
