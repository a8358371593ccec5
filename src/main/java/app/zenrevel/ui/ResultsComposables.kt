/*
 * Lays out a results step inside a column: a title, a two-column grid of selectable image cards
 * and a Done button. ResultsSection builds one shimmer and passes it, with the caller's action
 * listener, to a GridItemContent for each cell, which renders SelectableItem. Clicks travel back
 * to the listener as item events, and the button sends NextButtonClicked. The button is enabled
 * only while at least one image's selection state is SelectedRotation.
 */
package app.zenrevel.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.foundation.Image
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
import app.animation3.GridItemCell
import app.animation3.ImageGridItem
import app.animation3.ItemLabel
import app.onboarding.pager.ImageGrid2by2
import app.onboarding.pager.NextButtonClicked
import app.ui.compose.applyGradientOverlay
import app.ui.widgets.DisabledIconButton
import app.ui.widgets.SelectedRotation
import app.ui.widgets.SpinnerDefaults
import com.valentinilk.shimmer.Shimmer as MotionProvider
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import revive.app.R

/**
 * This must be called from a ColumnScope because the grid uses weight(1f) to take the column's
 * leftover height, which leaves room for the title above and the button below.
 */
@Composable
fun ColumnScope.ResultsSection(
    data: ImageGrid2by2,
    actionListener: (Any) -> Unit
) {
    ItemLabel(
        text = stringResource(data.pageTitleResId)
    )

    val spinnerSpec = SpinnerDefaults.shaderSpec
    // The shimmer is remembered across recompositions, bounded to the window and shared by every
    // cell.
    val motionProvider: MotionProvider =
        rememberShimmer(ShimmerBounds.Window, spinnerSpec)

    LazyVerticalGrid(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .weight(1f),
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A new GridItemContent is built for each cell with variant 0, so every cell renders
        // through SelectableItem and its clicks arrive as ItemClickedOther with that cell's index.
        items(data.images.size) { index ->
            GridItemContent(
                variant = 0,
                items = data.images,
                state = motionProvider,
                onSelect = actionListener
            ).run {
                renderGridItem(
                    index = index
                )
            }
        }
    }

    // The enabled check scans all images on each composition, so with four images and none in
    // SelectedRotation the button stays disabled. The click lambda is remembered per
    // actionListener, so it is not rebuilt on every recomposition.
    DisabledIconButton(
        text = stringResource(R.string.done),
        iconPainter = painterResource(id = R.drawable.ic_save),
        disabledText = stringResource(R.string.zenrevel_button),
        enabled = data.images.any { it.selectionState is SelectedRotation },
        clickListener = remember(actionListener) {
            { actionListener(NextButtonClicked.INSTANCE) }
        },
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
    )
}

/**
 * Draws one card: the image is cropped to a 0.75 width-to-height box, with its label text centred
 * 12dp above the bottom edge.
 */
@Composable
fun SelectableItem(
    item: ImageGridItem,
    state: MotionProvider,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label's Color.Unspecified leaves its colour to be resolved from the surrounding style
    // rather than fixing one here.
    GridItemCell(
        item = item,
        shimmer = state,
        clickListener = onClick,
        modifier = modifier,
        content = {
            Image(
                painter = painterResource(item.imageResId),
                contentDescription = "ZenreVel button",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.75f)
                    // Darkens the picture towards its bottom edge, under the label.
                    .applyGradientOverlay(Brush.verticalGradient(0.5f to Color.Transparent, 1f to Color.Black)),
                contentScale = ContentScale.Crop
            )

            Text(
                text = stringResource(item.textResId),
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .align(Alignment.BottomCenter),
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
            )
        }
    )
}
