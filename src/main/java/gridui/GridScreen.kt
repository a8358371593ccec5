/*
 * Draws a selection screen: a title, a three-column lazy grid of image cells, and a button below
 * the grid. The grid's first and last items are spacer rows. Between them, each image in the data
 * becomes a cell that shares one shimmer and reports a tap as ItemClicked with the item and its
 * list index. The button gets a flag that is true when any image is selected, and tapping it sends
 * NextButtonTapped through the same event callback.
 */
package gridui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.Image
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
import app.animation3.GridItemCell as SelectableItem
import app.animation3.ImageGridItem as SelectableItemState
import app.animation3.ItemLabel as SectionTitle
import app.onboarding.pager.AnimatedImageGrid3by3 as GridScreenData
import app.onboarding.pager.CameraEvent as GridAction
import app.onboarding.pager.ItemClicked
import app.onboarding.pager.NextButtonTapped
import app.ui.widgets.DisabledIconButton
import app.ui.widgets.SelectedRotation as SelectedState
import app.ui.widgets.SpinnerDefaults
import com.valentinilk.shimmer.Shimmer as Sweep
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import revive.app.R
import theme.AppColors

/**
 * Extension on ColumnScope so the grid can use weight(1f) to fill the height left between the
 * title and the button.
 */
@Composable
fun ColumnScope.ScreenContent(
    result: GridScreenData,
    onVideoEvent: (GridAction) -> Unit
) {
    val data = result
    val actionListener = onVideoEvent
    SectionTitle(stringResource(data.pageTitleResId))

    // One shimmer is remembered here and passed to every cell, so the cells share it instead of
    // each creating its own.
    val sweep = rememberShimmer(ShimmerBounds.Window, SpinnerDefaults.shaderSpec)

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
        // The leading and trailing items span all three columns, so each gets its own row above or
        // below the images rather than taking a single cell.
        item(span = GridItemSpanLambda.spanOne, content = GridSpacerItemA.spacerItemA)
        // The index counts positions in data.images, not in the grid, because the leading spacer
        // is a separate item call.
        itemsIndexed(data.images) { index, item ->
            GridItem(
                item,
                sweep,
                { actionListener(ItemClicked(item, index)) }
            )
        }
        item(span = GridItemSpanLambda.spanTwo, content = GridSpacerItemB.spacerItemB)
    }

    // Keyed on actionListener, so the button keeps the same callback while the listener is
    // unchanged; a new listener produces a new lambda.
    val onButtonClick = remember(actionListener) { { actionListener(NextButtonTapped.INSTANCE) } }

    // The fourth argument is true only if at least one image's selection state is a SelectedState,
    // so an empty image list gives false.
    DisabledIconButton(
        stringResource(R.string.cd_actions_reface_btn),
        painterResource(R.drawable.ic_reface_filled),
        stringResource(R.string.video_feed_reface_btn),
        data.images.any { it.selectionState is SelectedState },
        onButtonClick,
        Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
    )
}

/**
 * Builds one cell: SelectableItem receives the item, the shared shimmer and the click action, and
 * the trailing block supplies the cell content.
 */
@Composable
internal fun GridItem(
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
        // fillMaxWidth followed by aspectRatio(1f) makes the image a square at the cell's width,
        // and Crop fills that square by trimming any overflow.
        Image(
            painterResource(item.imageResId),
            "ZenreVel button",
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(AppColors.CardBackground),
            contentScale = ContentScale.Crop,
        )

        // The label text comes from the item's string resource and is aligned to the bottom
        // centre, 8dp above the cell's lower edge.
        Text(
            text = stringResource(item.textResId),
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
