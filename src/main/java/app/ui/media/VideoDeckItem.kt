/*
 * One deck card's colors, resource ids and swipe state; a change in equality restarts DeckLayout's
 * effect.
 */
package app.ui.media

import androidx.compose.ui.graphics.Color

data class VideoDeckItem(
    val bottomGradientColor: Color,
    val middleGradientColor: Color,
    val videoResId: Int,
    val placeholderResId: Int,
    val textResId: Int,
    val swipeState: CardContent?,
)
