/*
 * Draws a row of small bar indicators whose size adapts to the maxWidth of the enclosing
 * BoxWithConstraints. It measures the fixed layout (16-wide bars with quarter-width gaps) against
 * that width, picks a bar width, derives the gap as 25% of it, and hands everything with the
 * selection to RowItems as the LazyRow content.
 */
package app.qualavel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

@Composable
internal fun BoxWithConstraintsScope.AdaptiveRow(
    itemsCount: Int,
    selectedIndex: Int
) {
    val itemWidth = 16f
    val spacing = itemWidth * 0.25f
    val itemHeight = 4f
    val maxWidth = this.maxWidth
    // With 5 items the fixed layout needs 4*4 + 16*5 = 96, so a maxWidth of 100 keeps 16dp bars
    // and 4dp gaps, while 80 gives 80*0.75/5 = 12dp bars and 3dp gaps. With 0 items the sum is -4,
    // so the flag is true and the division below never runs.
    val isScrollable = remember(maxWidth, itemsCount) {
        maxWidth.value > (spacing * (itemsCount - 1) + (itemWidth * itemsCount))
    }

    // Items keep their fixed width when they fit, otherwise they share 75% of the available width.
    val calculatedItemWidth = remember(isScrollable, maxWidth, itemsCount) {
        if (!isScrollable) (maxWidth.value * 0.75f / itemsCount).dp else itemWidth.dp
    }

    val calculatedSpacing = remember(calculatedItemWidth) {
        (0.25f * calculatedItemWidth.value).dp
    }

    val horizontalArrangement = Arrangement.spacedBy(calculatedSpacing)

    // A new RowItems is built only when the count, selection or bar width changes, so LazyRow
    // keeps the same content lambda across other recompositions.
    val rowItems = remember(itemsCount, selectedIndex, calculatedItemWidth) {
        RowItems(
            itemsCount = itemsCount,
            itemWidth = calculatedItemWidth.value,
            itemHeight = itemHeight,
            selectedIndex = selectedIndex
        )
    }

    LazyRow(
        horizontalArrangement = horizontalArrangement,
        content = rowItems
    )
}
