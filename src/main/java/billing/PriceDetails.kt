package billing

import com.android.billingclient.api.ProductDetails
import subscriptions.model.ProductPrice

/** The price of a one-time product as the paywall shows it; null for a product without a one-time offer. */
fun ProductDetails.toPriceDetails(): ProductPrice? =
    oneTimePurchaseOfferDetails?.let { ProductPrice(it.priceCurrencyCode, it.priceAmountMicros, it.formattedPrice) }
