/*
 * Holds one card's preview arguments and emits VideoPreview when invoked, mapping animate to
 * isVisible, enabled to isSoundOn and alpha to contentAlpha; the sound toggle calls onSwipe, so
 * that callback fires when sound is toggled rather than on a swipe.
 */
package app.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.ExoPlayer

/**
 * Bundles the arguments for one VideoPreview call; color is passed through as placeholderColor.
 */
class DeckItemContent(
    private val item: VideoDeckItem,
    private val animate: Boolean,
    private val player: ExoPlayer,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val color: Color?,
    private val alpha: Float,
    private val onSwipe: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        VideoPreview(
            deckItem = item,
            isVisible = animate,
            player = player,
            isSoundOn = enabled,
            modifier = modifier,
            placeholderColor = color,
            contentAlpha = alpha,
            toggleSound = onSwipe
        )
    }

}
