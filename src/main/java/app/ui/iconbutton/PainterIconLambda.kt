/*
 * Keeps a painter, its content description and a tint so that one Icon can be drawn later as a
 * composable (composer, changed) function. invoke passes the composer to the compiled content, and
 * that content calls render.
 */
package app.ui.iconbutton

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

class PainterIconLambda(val painter: Painter, val contentDescription: String,
    val tint: Long,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Composable
    fun render() {
        // Each kind value draws the same tinted Icon. tint holds packed color bits, which are
        // turned back into a Color from their unsigned form.
        when (kind) {
            0 -> {
                Icon(
                    painter, contentDescription,
                    tint = Color(tint.toULong())
                )
            }
            else -> {
                Icon(
                    painter, contentDescription,
                    tint = Color(tint.toULong())
                )
            }
        }
    }

    // The body in source form; the Compose compiler makes it the (composer, changed) function this
    // class stands for.
    private val content: @Composable () -> Unit = { render() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
