package app.ui.state

/**
 * Billing period of a product. [code] is the ISO 8601 period Play Billing reports
 * (`billingPeriod` of a pricing phase); one-time products are [LIFETIME]. The order matters:
 * the cached subscription stores the ordinal, and 0 and 6 never expire.
 */
enum class BillingPeriod(val code: String) {
    LIFETIME("lifetime"),
    WEEK("P1W"),
    MONTH("P4W"),
    THREE_MONTHS("P3M"),
    SIX_MONTHS("P6M"),
    YEAR("P1Y"),
    UNKNOWN("unknown");

    companion object {
        fun fromCode(code: String?): BillingPeriod = when (code) {
            null -> LIFETIME
            "P1W", "P7D" -> WEEK
            "P1M", "P4W" -> MONTH
            "P3M" -> THREE_MONTHS
            "P6M" -> SIX_MONTHS
            "P1Y", "P12M" -> YEAR
            else -> UNKNOWN
        }
    }
}
