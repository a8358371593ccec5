package app.animation2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.items.SelectableItem
import kotlin.time.Duration.Companion.milliseconds
import kotlin.jvm.functions.Function4

class LazyGridItemContent(
    val items: List<SelectableItem>,
    val onItemClicked: (SelectableItem) -> Unit
) : Function4<LazyGridItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer?,
        changedFlags: Int
    ) {
        val item = items[index]
        // Key is label then index, e.g. "Tea" at index 2 gives "Tea2".
        val boxKey = buildString {
            append(item.label)
            append(index)
        }
        // Grid cells stagger by 20 ms per position: index 0 waits 20 ms, index 9 waits 200 ms.
        val delayMillis = (index + 1) * 20

        AnimatedBox.fadeBox(
            itemKey = boxKey,
            animationDelayMillis = delayMillis.milliseconds,
            boxContent = ItemCardContent(
                item = item,
                onItemClicked = onItemClicked
            )
        )
    }
}
