/*
 * Draws one toggle image as a composable (composer, changed) function. invoke passes the composer
 * to the compiled content, whose render picks a pair of drawables by kind and then one drawable of
 * the pair by isActive.
 */
package app.ui.iconbutton

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.painterResource
import kotlin.jvm.internal.Lambda

class PlayPauseIconLambda(
    val isActive: Boolean,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Composable
    fun render() {
        when (kind) {
            // kind 0 uses the content description favorite in both states. Any other kind switches
            // the description between stop when active and play when not.
            0 -> {
                Image(
                    painterResource(if (isActive) 2131231178 else 2131231177),
                    "favorite"
                )
            }
            else -> {
                Image(
                    painterResource(if (isActive) 2131231241 else 2131231220),
                    if (isActive) "stop" else "play"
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
