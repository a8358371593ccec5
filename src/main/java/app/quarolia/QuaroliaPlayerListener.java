/*
 * Player listener that turns playback state changes into view model events: the ready state
 * reports the player's total duration, and the ended state reports that the media ended.
 */
package app.quarolia;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.recording.intent.OnMediaEnded;
import app.recording.intent.OnTotalDurationRetrieved;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;

public final class QuaroliaPlayerListener implements Player.Listener {
    public final QuaroliaViewModel viewModel;
    public final ExoPlayer player;

    public QuaroliaPlayerListener(ExoPlayer exoPlayer, QuaroliaViewModel quaroliaViewModel) {
        this.viewModel = quaroliaViewModel;
        this.player = exoPlayer;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        QuaroliaViewModel quaroliaViewModel = this.viewModel;
        // 3 is Player.STATE_READY; the duration is read here because before the player is ready
        // ExoPlayer may report C.TIME_UNSET.
        if (playbackState == 3) {
            quaroliaViewModel.sendEvent(new OnTotalDurationRetrieved(this.player.getDuration()));
        } else {
            // 4 is Player.STATE_ENDED; idle (1) and buffering (2) produce no event.
            if (playbackState != 4) {
                return;
            }
            quaroliaViewModel.sendEvent(OnMediaEnded.INSTANCE);
        }
    }
}
