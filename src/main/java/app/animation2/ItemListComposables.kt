/*
 * Builds the selectable item lists. A type switch picks either a single-column lazy list or a
 * three-column lazy grid, and each cell is drawn by a per-item content object that ends in
 * ItemCard. ItemCard animates its border and text colours between the selected and unselected
 * values, so a change in item.isSelected fades in rather than jumping. Clicks travel back up
 * through onItemClicked, which each layer passes along unchanged.
 */
package app.animation2

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.selection.SelectableItem
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.common.GraphicsLayerLambda
import androidx.compose.runtime.currentComposer
import theme.AppColors

object ItemListComposables {
    @Composable
    fun ItemsByType(
        items: List<SelectableItem<String>>,
        onItemClicked: (SelectableItem<String>) -> Unit,
        type: DealCardColors,
        modifier: Modifier = Modifier
    ) {

        // IMAGE selects the vertical list and GRADIENT the grid; whichever is chosen receives the
        // same modifier.
        when (type) {
            DealCardColors.IMAGE -> ItemsLazyColumn(
                items = items,
                onItemClicked = onItemClicked,
                modifier = modifier,
            )
            DealCardColors.GRADIENT -> ItemsLazyGrid(
                items = items,
                onItemClicked = onItemClicked,
                modifier = modifier,
            )
        }
    }

    @Composable
    fun ItemsLazyColumn(
        items: List<SelectableItem<String>>,
        onItemClicked: (SelectableItem<String>) -> Unit,
        modifier: Modifier = Modifier
    ) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 8.dp),
        ) {
            // Only the count goes to items; each cell looks up its own entry by index through
            // LazyListItemContent, which also delays its spring entrance by 50ms times (index +
            // 1).
            items(items.size) { index -> LazyListItemContent(items, onItemClicked)(this, index, currentComposer, 0) }
        }
    }

    @Composable
    fun ItemsLazyGrid(
        items: List<SelectableItem<String>>,
        onItemClicked: (SelectableItem<String>) -> Unit,
        modifier: Modifier = Modifier
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 24.dp),
        ) {
            // Grid cells delay their fade-in by 20ms times (index + 1), so with 9 items the last
            // cell, at index 8, starts 180ms later.
            items(items.size) { index -> LazyGridItemContent(items, onItemClicked)(this, index, currentComposer, 0) }
        }
    }

    @Composable
    fun ItemCard(item: SelectableItem<String>, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Kept as a State object rather than read through by, because GraphicsLayerLambda receives
        // the State itself; remember keys on that object, not on the colour it currently holds.
        val borderColor = animateColorAsState(
            targetValue = if (item.isSelected) AppColors.SelectedBorder else AppColors.UnselectedBorder,
            label = "borderColor",
        )
        val textColor by animateColorAsState(
            targetValue = if (item.isSelected) AppColors.SelectedText else AppColors.UnselectedText,
            label = "textColor",
        )
        // Modifier order matters: clip comes first, so the background, click feedback and border
        // drawing stay inside the 16dp rounded shape, and the card is sized to full width by 90dp.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(AppColors.CardBackground, RectangleShape)
                .fillMaxWidth()
                .height(90.dp)
                .clickable { onClick() }
                .drawBehind(
                    // Mode 1 draws the border in the state's colour.
                    @Suppress("UNCHECKED_CAST")
                    remember(borderColor) { GraphicsLayerLambda(borderColor, 1) as DrawScope.() -> Unit }
                ),
            contentAlignment = Alignment.Center
        ) {
            // textColor is read through its delegate, so each animation frame recomposes this Text
            // with the current colour.
            Text(
                text = item.text,
                modifier = Modifier.padding(4.dp),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
