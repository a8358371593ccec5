/*
 * Holds a progress composable behind a (Composer, Int) function: kind 0 draws AnimatedBackground
 * and any other kind draws pagerBox, each with the captured index, count and modifier.
 */
package app.deck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.qualavel.pagerBox
import kotlin.jvm.internal.Lambda

class ContentWrapper(
    private val index: Int,
    private val count: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> AnimatedBackground(index, count, modifier)
            else -> pagerBox(index, count, modifier)
        }
    }

    /**
     * changedFlags is ignored: the lambda gets the changed value captured at construction, with
     * bit 0 set.
     */
    fun renderContent(composer: Composer, changedFlags: Int) {
        (content as ComposableLambda).invoke(composer, changed or 1)
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
