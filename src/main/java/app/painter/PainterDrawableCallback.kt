/*
 * Feeds a Drawable's callback requests back into its DrawablePainter. Invalidation bumps the
 * painter's counter so its next draw runs again and refreshes its intrinsic size, while scheduling
 * and unscheduling go to a shared handler.
 */
package app.painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

internal class PainterDrawableCallback(
    private val painter: DrawablePainter,
) : Drawable.Callback {

    override fun invalidateDrawable(d: Drawable) {
        painter.invalidateCount.value++
        val drawable = painter.drawable
        painter.sizeState.value =
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        // time is an uptime timestamp, which postAtTime also expects, so it passes through
        // unchanged.
        MainThreadHandlerHolder.mainHandler.value.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        MainThreadHandlerHolder.mainHandler.value.removeCallbacks(what)
    }
}
