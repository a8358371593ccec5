/*
 * Holds a price as currency code, amount in micros and formatted display string.
 */
package subscriptions.model

data class ProductPrice(
    val priceCurrencyCode: String,
    val priceAmountMicros: Long,
    val formattedPrice: String,
)
