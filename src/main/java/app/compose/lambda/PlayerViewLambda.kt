package app.compose.lambda

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.events.LoadedResultState
import app.camera.intent.DisplayContent
import app.toolbar.GalleryActiveState
import mvi.ViewState
import revive.app.R

/**
 * One function serves three jobs chosen by mode. eventBus and resizeMode take a different meaning
 * in each job.
 */
class PlayerViewLambda : Function1<Any?, Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val resizeMode: Int

    @JvmField
    val eventBus: Any?

    constructor(resizeMode: Int, player: ExoPlayer) {
        // This constructor always selects the inflate job.
        mode = 0
        this.resizeMode = resizeMode
        eventBus = player
    }

    constructor(state: ViewState, resizeMode: Int, mode: Int) {
        this.mode = mode
        eventBus = state
        this.resizeMode = resizeMode
    }

    override fun invoke(it: Any?): Any? {
        when (mode) {
            // Mode 0 inflates the player view.
            0 -> {
                val context: Context = it as Context
                // Inflated without a parent, so layout params must be set explicitly below.
                val view: PlayerView = LayoutInflater.from(context).inflate(R.layout.player_view, null as ViewGroup?, false) as PlayerView
                val player: ExoPlayer = eventBus as ExoPlayer
                // -1 is MATCH_PARENT for both width and height.
                val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(-1, -1)
                view.setLayoutParams(layoutParams)
                view.setResizeMode(resizeMode)
                view.setPlayer(player)
                return view
            }
            // Mode 1 updates the gallery state of the displayed content.
            1 -> {
                val item: DisplayContent = eventBus as DisplayContent
                // In this mode resizeMode carries the gallery state's stored value, not a resize
                // mode.
                val galleryState: GalleryActiveState = GalleryActiveState.entries.first { it.value == resizeMode }
                return item.copy(galleryActiveState = galleryState)
            }
            // Other modes update the "position/total" counter text.
            else -> {
                val loadedState: LoadedResultState = eventBus as LoadedResultState
                // resizeMode holds a zero-based position here. For example, 2 with a pageCount of
                // 5 gives "3/5".
                val i: Int = resizeMode + 1
                val string: String = "$i/${loadedState.pageCount}"
                return loadedState.copy(paginationIndex = string)
            }
        }
    }
}
