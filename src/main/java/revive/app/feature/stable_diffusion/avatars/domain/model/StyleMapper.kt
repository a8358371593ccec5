/*
 * Rebuilds a list of styles with purchase info attached, preferring a cached purchase over a
 * billing purchase that has not been consumed.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import app.data.model.Purchase2
import com.android.billingclient.api.Purchase
import app.serialization.StylePurchaseInfo

/**
 * The result keeps the input's order and size; the purchase lookups never use the style, so every
 * style gets the same PurchaseInfo.
 */
fun List<ObmeTia.Style>.withPurchaseInfo(
  nonConsumedPurchases: Set<Purchase>,
  cachedPurchases: Set<StylePurchaseInfo>,
): ArrayList<ObmeTia.Style> {
  val stylesWithPurchaseInfo = ArrayList<ObmeTia.Style>(size)


  for (style in this) {
    // Takes the first billing purchase with any product id containing "diffusion", and its first
    // product id becomes the stored product id.
    val notConsumedPurchase = nonConsumedPurchases.firstOrNull { purchase ->
      purchase.products.any { it.contains("diffusion") }
    }
    val notConsumedPurchaseInfo = notConsumedPurchase?.let {
      Purchase2(
        token = it.purchaseToken,
        productId = it.products.first(),
      )
    }
    val cachedPurchasesForStyle = cachedPurchases.filter {
      // Cached entries must contain "diffusion" but not "diffusion_theme": "avatar_diffusion"
      // matches, while "diffusion_theme_x" does not.
      it.productId.contains("diffusion") && !it.productId.contains("diffusion_theme")
    }
    val cachedPurchaseInfo =
      if (cachedPurchasesForStyle.isNotEmpty()) PurchaseInfo.Purchased(
        priceString = null,
        token = cachedPurchasesForStyle.first().purchaseToken,
        productId = cachedPurchasesForStyle.first().productId,
        purchaseConsumed = true
      ) else null

    stylesWithPurchaseInfo.add(
      ObmeTia.Style(
        id = style.id,
        purchaseInfo = if (cachedPurchaseInfo != null) cachedPurchaseInfo else if (notConsumedPurchaseInfo != null) {
          PurchaseInfo.Purchased(
            priceString = null,
            token = notConsumedPurchaseInfo.token,
            productId = notConsumedPurchaseInfo.productId,
            purchaseConsumed = false
          )
        } else PurchaseInfo.NoPrice,
        name = style.name,
        coverUrl = style.coverUrl,
        genders = style.genders
      ))
  }

  return stylesWithPurchaseInfo
}
