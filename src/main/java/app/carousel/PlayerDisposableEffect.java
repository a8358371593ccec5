package app.carousel;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Executes an operation during this {@link PlayerDisposableEffect}'s disposal:
 * kind 0 pauses the player, any other kind sets its repeat mode to 2.
 */
public final class PlayerDisposableEffect implements DisposableEffectResult {
	/**
	 * Selects what dispose does: 0 pauses, anything else changes the repeat mode.
	 */
	public final int kind;
	/**
	 * This player is not released here; its owner still has to release it.
	 */
	public final ExoPlayer player;
    public PlayerDisposableEffect(int i, ExoPlayer exoPlayer) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.player.pause();
                return;
            default:
                // 2 is the Media3 Player REPEAT_MODE_ALL value.
                this.player.setRepeatMode(2);
                return;
        }
    }
}
