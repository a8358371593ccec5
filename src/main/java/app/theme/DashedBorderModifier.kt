/*
 * A composed-modifier factory: given a modifier, the composer and change flags, it appends a
 * drawWithCache block that draws a dashed rounded rectangle behind the content. The sizes are
 * given in dp and converted to pixels with the current LocalDensity. The draw block is kept in the
 * composer's remembered slot and rebuilt only when the density, a size or the color changes.
 * Recompositions with equal inputs therefore reuse the same lambda.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.Lambda

/** Composed modifier that draws a dashed rounded-rect border behind the content. */
class DashedBorderModifier(
    val strokeWidth: Float,
    val cornerRadius: Float,
    val dashLength: Float,
    val gapLength: Float,
    val color: Color
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Each start must be matched by an end in reverse order: this group closes after the
        // modifier is built, and the inner one closes after the remembered value is settled.
        composer.startReplaceableGroup(-1785153344)
        val density = composer.consume(LocalDensity)
        composer.startReplaceableGroup(-1689552395)
        // Uses `or` instead of `||` so every changed() call runs. Each call records its value in a
        // slot, and skipping one would shift the slots read on the next composition.
        val invalid = composer.changed(density) or composer.changed(strokeWidth) or
            composer.changed(cornerRadius) or composer.changed(dashLength) or
            // Color is compared by its packed value as a Long.
            composer.changed(gapLength) or composer.changed(color.value.toLong())
        val remembered = composer.rememberedValue()
        val onBuildDrawCache: CacheDrawScope.() -> DrawResult
        // Composer.Empty means nothing has been remembered yet, as on the first composition.
        if (invalid || remembered === Composer.Empty) {
            onBuildDrawCache = {
                val strokeWidthPx = with(density) { strokeWidth.dp.toPx() }
                val cornerRadiusPx = with(density) { cornerRadius.dp.toPx() }
                val dashLengthPx = with(density) { dashLength.dp.toPx() }
                val gapLengthPx = with(density) { gapLength.dp.toPx() }
                onDrawBehind {
                    // The Stroke and dash effect are created on each draw from the cached pixel
                    // values.
                    val stroke = Stroke(
                        width = strokeWidthPx,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLengthPx, gapLengthPx), 0f)
                    )
                    // With no size or offset given, the rectangle covers the whole drawing area.
                    drawRoundRect(
                        color = color,
                        cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                        style = stroke
                    )
                }
            }
            composer.updateRememberedValue(onBuildDrawCache)
        } else {
            @Suppress("UNCHECKED_CAST")
            onBuildDrawCache = remembered as CacheDrawScope.() -> DrawResult
        }
        composer.endReplaceableGroup()
        // The dashed border is appended after whatever the incoming modifier already contains.
        val result = modifier.then(Modifier.drawWithCache(onBuildDrawCache))
        composer.endReplaceableGroup()
        return result
    }
}
