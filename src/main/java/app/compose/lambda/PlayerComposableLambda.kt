package app.compose.lambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.gallery.ui.RecentPhotosGrid
import app.home.postcard.MotionItem
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Restart lambda for three composables, selected by mode. first, second, third and content hold
 * that composable's arguments, each with a type that depends on the mode.
 */
class PlayerComposableLambda : Function2<Composer, Int, Unit> {
    @JvmField
    val mode: Int

    @JvmField
    val modifier: Modifier

    @JvmField
    val index: Int

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val content: Any?

    @JvmField
    val changed: Int

    @JvmField
    val defaults: Int

    /**
     * Mode 1 holds the motion item's arguments: third is the motion, second the player, first the
     * state.
     */
    constructor(
        modifier: Modifier,
        index: Int,
        motion: GarneVexItem.Motion,
        player: ExoPlayer,
        state: VideoState,
        callback: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) {
        mode = 1
        this.modifier = modifier
        this.index = index
        third = motion
        second = player
        first = state
        content = callback
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Mode 0 holds the video player's arguments: third is the action and content the slot.
     */
    constructor(
        state: VideoState,
        player: ExoPlayer,
        modifier: Modifier,
        action: Function0<*>,
        index: Int,
        slot: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int
    ) {
        mode = 0
        first = state
        second = player
        this.modifier = modifier
        third = action
        this.index = index
        content = slot
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Mode 2 holds the recent photos grid: first is the items, third the grid state, content the
     * padding.
     */
    constructor(
        items: List<*>,
        index: Int,
        callback: Function1<*, *>,
        modifier: Modifier,
        gridState: LazyGridState,
        contentPadding: PaddingValues,
        changed: Int,
        defaults: Int
    ) {
        mode = 2
        first = items
        this.index = index
        second = callback
        this.modifier = modifier
        third = gridState
        content = contentPadding
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Compose calls this to re-run the composable with the captured arguments, through the body
     * below.
     */
    override fun invoke(composer: Composer, i: Int) {
        this.RenderContent(composer, i)
    }

    fun RenderContent(composer: Composer, i: Int) {
        (body as ComposableLambda).invoke(composer, i)
    }

    // The body in source form; the Compose compiler makes it the (composer, changed) function this
    // class stands for. Mode 0 renders the video player, mode 1 a motion item, any other mode the
    // recent photos grid. Casts must match the constructor that set the mode, or they throw
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        when (mode) {
            0 -> VideoPlayer(
                first as VideoState,
                second as ExoPlayer,
                modifier,
                third as () -> Unit,
                index,
                content as @Composable BoxScope.(String) -> Unit,
            )
            1 -> MotionItem(
                modifier,
                index,
                third as GarneVexItem.Motion,
                second as ExoPlayer,
                first as VideoState,
                content as (Any?) -> Unit,
            )
            // The grid's state and padding were resolved from their defaults before they were
            // captured, so they are passed as given.
            else -> RecentPhotosGrid.show(
                first as List<Any>,
                index,
                second as (Any) -> Unit,
                modifier,
                third as LazyGridState,
                content as PaddingValues,
            )
        }
    }
}
