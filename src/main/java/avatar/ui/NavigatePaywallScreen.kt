/*
 * An AvatarGenderEffect carrying a style's id and name plus its subscription and style sources.
 */
package avatar.ui

import avatarsparams.StyleSource
import subscription2.Avatars

data class NavigatePaywallScreen(
  val styleId: String,
  val styleName: String,
  val subscriptionSource: Avatars,
  val styleSource: StyleSource,
) : AvatarGenderEffect
