package gridui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.DisabledIconButton
import components.ItemBackground
import components.SelectedState
import components.gridSweepTheme
import gridstate.GridAction
import gridstate.GridScreenData
import image.ResourceImage
import revive.app.R
import selectable.SectionTitle
import selectable.SelectableItem
import selectable.SelectableItemState
import sweep.Sweep
import sweep.SweepBounds
import sweepstate.rememberSweep

@Composable
fun ColumnScope.ScreenContent(
    data: GridScreenData,
    actionListener: (GridAction) -> Unit
) {
    SectionTitle(stringResource(data.titleRes))

    // Created once here and passed to every item, so all items share one sweep.
    val sweep = rememberSweep(SweepBounds.Default, gridSweepTheme)

    // Fixed(3) must match the GridItemSpan(3) in GridItemSpanLambda so that each spacer fills
    // exactly one whole row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp
            )
            .fillMaxWidth()
            .weight(1f)
            // Fades the grid out at its top and bottom edges.
            .background(
                brush = Brush.verticalGradient(
                    0.0f to Color.Transparent,
                    0.1f to Color.Black,
                    0.9f to Color.Black,
                    1.0f to Color.Transparent
                )
            ),
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // This leading full-row spacer of itemSpacing dp, plus the 12 dp vertical spacing, comes
        // before the first row of items.
        item(span = GridItemSpanLambda.spanOne, content = GridSpacerItemA.spacerItemA)
        items(data.items) { item ->
            GridItem(
                item,
                sweep,
                { actionListener(GridAction.ItemClick(item)) }
            )
        }
        // Matching trailing spacer after the last row of items.
        item(span = GridItemSpanLambda.spanTwo, content = GridSpacerItemB.spacerItemB)
    }

    // Remembered per actionListener, so the button receives the same lambda across recompositions
    // while the listener is unchanged.
    val onButtonClick = remember(actionListener) { { actionListener(GridAction.ButtonClick) } }

    // Enabled only when at least one item's status is SelectedState; an empty item list leaves it
    // disabled.
    DisabledIconButton(
        stringResource(R.string.cd_actions_reface_btn),
        painterResource(R.drawable.ic_reface_filled),
        stringResource(R.string.video_feed_reface_btn),
        data.items.any { it.status is SelectedState },
        onButtonClick,
        Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
    )
}

@Composable
private fun GridItem(
    item: SelectableItemState,
    tween: Sweep,
    action: () -> Unit,
    modifier: Modifier = Modifier
) {
    SelectableItem(
        item,
        tween,
        action,
        modifier,
    ) {
        ResourceImage(
            item.imageRes,
            "ZenreVel button",
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(ItemBackground),
            ContentScale.Crop,
            null
        )

        Text(
            text = stringResource(item.titleRes),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.BottomCenter),
            style = TextStyle(
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )
    }
}
