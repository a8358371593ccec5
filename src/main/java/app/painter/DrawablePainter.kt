/*
 * Adapts an Android Drawable to a Compose Painter, forwarding alpha, color filter and layout
 * direction to it and drawing it stretched to the draw area. Two state values link it to the
 * drawable's callback: a counter that onDraw reads so invalidations trigger a redraw, and the
 * intrinsic size, refreshed on each invalidation. When remembered it attaches the callback, shows
 * the drawable and starts any animation; when forgotten or abandoned it undoes all three.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {

    val invalidateCount = mutableStateOf(0)
    /**
     * A negative intrinsic width or height makes the size Unspecified instead of a real size.
     */
    val sizeState = mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )

    /**
     * Built on first access in onRemembered, so a painter that is never remembered never creates a
     * callback.
     */
    private val callback = lazy { PainterDrawableCallback(this) }

    init {
        // Start from the drawable's own size until the first draw sets real bounds
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps alpha from 0 to 1 onto 0 to 255; 0.5 gives 127.5, rounded to 128, and the clamp
        // holds out-of-range input.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Returns the drawable's own answer to whether the direction change needs a redraw.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override val intrinsicSize: Size get () = sizeState.value

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading the counter makes this draw observe drawable invalidations
            invalidateCount.value
            val width = this.size.width.roundToInt()
            val height = this.size.height.roundToInt()
            // Bounds follow the draw area on every draw; a 100.4 by 50.6 area gives bounds of 100
            // by 51.
            drawable.setBounds(0, 0, width, height)
            canvas.withSave {
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }

    override fun onRemembered() {
        drawable.callback = callback.value
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        onAbandoned()
    }

    override fun onAbandoned() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }
}
