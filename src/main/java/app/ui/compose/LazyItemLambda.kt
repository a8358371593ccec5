/*
 * Builds the item lambda for a lazy list in which each index shows one ellipsized line of text
 * from items[index].toString(). Every measured width is written into the shared scrollState, so
 * that state holds the width of whichever item was measured last.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize

/**
 * Items are read by index with no bounds check, so the list's item count must not exceed
 * items.size; a null entry renders as the text null.
 */
fun lazyItemContent(
    items: List<*>,
    modifier: Modifier,
    textStyle: TextStyle,
    scrollState: MutableIntState
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val onSizeChanged: (IntSize) -> Unit = remember {
        { scrollState.intValue = it.width }
    }
    Text(
        text = items[index].toString(),
        modifier = Modifier
            .onSizeChanged(onSizeChanged)
            .then(modifier),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}
