/*
 * A StyleEvent whose styleId is nullable, so it may name no style.
 */
package app.avatars.state

data class OnBannerClicked(
    val styleId: String?
) : StyleEvent
