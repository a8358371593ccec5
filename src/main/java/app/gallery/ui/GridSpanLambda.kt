/*
 * One untyped Function1 whose meaning depends on mode: it either yields a GridItemSpan of the
 * stored span or returns a PostcardGalleryState copy whose galleryMode comes from that same span
 * value.
 */
package app.gallery.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.gallery.mode.GalleryMode
import app.gallery.ui2.PostcardGalleryState

// Modes 0 and 1 give a grid item span; any other mode updates the gallery state
internal class GridSpanLambda(private val span: Int, private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0, 1 -> {
                // Throws ClassCastException if the argument is not the type this mode expects.
                val scope = value as LazyGridItemSpanScope
                GridItemSpan(span)
            }
            else -> {
                // For example, mode 2 with span 3 returns the state copied with
                // GalleryMode.fromValue(3).
                val state = value as PostcardGalleryState
                state.copy(galleryMode = GalleryMode.fromValue(span))
            }
        }
    }
}
