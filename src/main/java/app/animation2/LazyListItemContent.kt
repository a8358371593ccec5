package app.animation2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.selection.SelectableItem
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration.Companion.milliseconds

class LazyListItemContent(
    val items: List<SelectableItem<String>>,
    val onItemClicked: (SelectableItem<String>) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    // The body in source form; the Compose compiler makes it the (index, composer, changed)
    // function that invoke runs.
    private val content: @Composable (Int) -> Unit = { index ->
        // Index must lie within items; an index past the end throws.
        val item = items[index]
        // Key joins label and index with no separator, e.g. label "Tea" at index 2 gives "Tea2".
        val boxKey = buildString {
            append(item.text)
            append(index)
        }
        // Staggers each row's spring start by 50 ms per position: index 0 waits 50 ms, index 3
        // waits 200 ms.
        val delayMillis = (index + 1) * 50
        springBox(
            key = boxKey,
            delay = delayMillis.milliseconds,
            content = contentSlotLambda(
                contentFunction = onItemClicked,
                content = item
            )
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        // The caller's flags describe the scope and the index; the body gets none of its own.
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}
