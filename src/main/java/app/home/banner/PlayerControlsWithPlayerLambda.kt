/*
 * Captures the arguments for PlayerBanner, including the video state and an ExoPlayer instance, as
 * a (Composer, Int) function. Its invoke calls PlayerBanner with the nine stored values in
 * constructor order.
 */
package app.home.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.VideoState
import app.ui.text.UiText
import kotlin.jvm.internal.Lambda

class PlayerControlsWithPlayerLambda(
    private val firstAction: UiText,
    private val secondAction: UiText,
    private val thirdAction: UiText,
    private val enabled: Boolean,
    private val selectedAction: Int,
    private val playerState: VideoState,
    private val exoPlayer: ExoPlayer,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedMask: Int,
    private val defaultsMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Unlike PlayerControlsLambda, no title is stored or passed; the player state and ExoPlayer go
     * between selectedAction and onClick.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        PlayerBanner(
            firstAction,
            secondAction,
            thirdAction,
            enabled,
            selectedAction,
            playerState,
            exoPlayer,
            onClick,
            modifier,
        )
    }
}
