/*
 * Renders one grid cell as a four-argument composable function. It looks up items[index], keys a
 * fade-in box on the item text followed by the index, and delays that fade by 20ms times (index +
 * 1). Inside the box, an ItemCardContent draws the card and routes clicks to onItemClicked.
 */
package app.animation2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.selection.SelectableItem
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration.Companion.milliseconds

class LazyGridItemContent(
    val items: List<SelectableItem<String>>,
    val onItemClicked: (SelectableItem<String>) -> Unit
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    // The body in source form, run by invoke.
    private val content: @Composable (Int) -> Unit = { index ->
        val item = items[index]
        val boxKey = buildString {
            // Appending the index keeps keys apart when items share text: two items named A at
            // indices 0 and 1 get A0 and A1.
            append(item.text)
            append(index)
        }
        val delayMillis = (index + 1) * 20

        fadeBox(
            key = boxKey,
            delay = delayMillis.milliseconds,
            content = {
                ItemCardContent(
                    item = item,
                    onItemClicked = onItemClicked
                )(currentComposer, 0)
            }
        )
    }

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changedFlags: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}
