package app.animation2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.items.SelectableItem
import kotlin.time.Duration.Companion.milliseconds
import kotlin.jvm.functions.Function4

class LazyListItemContent(
    val items: List<SelectableItem>,
    val onItemClicked: (SelectableItem) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changedFlags: Int
    ) {
        // Index must lie within items; an index past the end throws.
        val item = items[index]
        // Key joins label and index with no separator, e.g. label "Tea" at index 2 gives "Tea2".
        val boxKey = buildString {
            append(item.label)
            append(index)
        }
        // Staggers each row's spring start by 50 ms per position: index 0 waits 50 ms, index 3
        // waits 200 ms.
        val delayMillis = (index + 1) * 50
        AnimatedBox.springBox(
            itemKey = boxKey,
            animationDelayMillis = delayMillis.milliseconds,
            boxContent = ContentSlotLambda(
                onItemClicked = onItemClicked,
                item = item
            )
        )
    }
}
