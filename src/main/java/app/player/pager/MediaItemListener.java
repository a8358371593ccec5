package app.player.pager;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;

// Runs the callback when the player moves to a media item with transition reason 0.
public final class MediaItemListener implements Player.Listener {
    public final Function0 onEnded;

    public MediaItemListener(Function0 function0) {
        this.onEnded = function0;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        // Transitions with any other reason are ignored.
        if (!(i == 0)) {
            return;
        }
        // Runs every time reason 0 occurs, not just once.
        this.onEnded.invoke();
    }

    @Override
    public final void y(int i) {
    }
}
