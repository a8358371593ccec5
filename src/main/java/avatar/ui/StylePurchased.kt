/*
 * An AvatarGenderEvent carrying a purchased product id and its purchase token.
 */
package avatar.ui

data class StylePurchased(
  val productId: String,
  val purchaseToken: String,
) : AvatarGenderEvent
