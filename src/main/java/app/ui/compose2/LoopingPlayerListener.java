/*
 * Player listener that, when loop is set and playback reaches state 4 (Player.STATE_ENDED), seeks
 * back to position zero and plays again, so the media repeats.
 */
package app.ui.compose2;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class LoopingPlayerListener implements Player.Listener {
   public final boolean loop;
   public final ExoPlayer player;

    public LoopingPlayerListener(ExoPlayer exoPlayer, boolean loop) {
        this.loop = loop;
        this.player = exoPlayer;
    }

    @Override
   public final void onPlaybackStateChanged(int state) {
      if(state == 4 && this.loop) {
         this.player.seekTo(0L);
         this.player.play();
      }
   }
}
