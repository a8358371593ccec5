/*
 * Holds a discount percentage plus the pre-discount price, both bare and currency-formatted.
 */
package subscriptions.model

data class Discount(
    val percents: Int,
    val priceBeforeDiscountWithoutCurrency: String,
    val priceBeforeDiscountWithCurrency: String,
)
