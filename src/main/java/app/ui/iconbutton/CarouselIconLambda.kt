/*
 * Keeps the arguments of one icon-button call so the call can run later as a composable (composer,
 * changed) function. invoke passes the composer to the compiled content, and that content calls
 * render, which chooses the button by kind.
 */
package app.ui.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class CarouselIconLambda(val modifier: Modifier, val backgroundColor: Long, val onClick: () -> Unit, val changedFlags: Int, val defaultFlags: Int, val kind: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Composable
    fun render() {
        when (this.kind) {
            // kind 0 draws ResourceIconButton, and every other value draws CloseIconButton.
            // backgroundColor holds packed color bits, which are read back unsigned to build the
            // Color.
            0 -> IconButtons.ResourceIconButton(this.modifier, Color(this.backgroundColor.toULong()), this.onClick)
            else -> IconButtons.CloseIconButton(this.modifier, Color(this.backgroundColor.toULong()), this.onClick)
        }
    }

    // The body in source form; the Compose compiler makes it the (composer, changed) function this
    // class stands for.
    private val content: @Composable () -> Unit = { render() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }

}
