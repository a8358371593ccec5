package app.player.pager

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

// Runs the callback when the player moves to a media item with transition reason 0.
class MediaItemListener(val onEnded: () -> Unit) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Transitions with any other reason are ignored. Runs every time reason 0 occurs, not
        // just once.
        if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) return
        onEnded()
    }
}
