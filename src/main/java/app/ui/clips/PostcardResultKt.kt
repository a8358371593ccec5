/*
 * Draws a finished postcard result as a clickable tile. The preview image fills the tile, a
 * gradient scrim covers its lower half, and the style title with an optional count caption sits at
 * the bottom. Children are stacked in declaration order, so the image is at the bottom of the
 * stack, the scrim above it and the text on top. A click hands the same result object back through
 * onClickListener.
 */
package app.ui.clips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.postcard.processing.Result as Result2
import coil.compose.AsyncImage
import revive.app.R
import theme.AppColors

@Composable
fun PostcardResult(
    result: Result2,
    onClickListener: (Result2) -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is chained after the caller's modifier, so the caller's size and padding bound the
    // click area. A null preview gives AsyncImage a null model, so it has nothing to load.
    Box(
        modifier = modifier.clickable(
            onClick = { onClickListener(result) }
        )
    ) {
        // Use Coil's AsyncImage
        AsyncImage(
            model = result.preview?.path,
            contentDescription = "Postcard result",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The gradient runs from scrimStart at the middle of the tile to scrimEnd at its bottom
        // edge, behind the text column.
        Spacer(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.5f) // Bottom half of the image
                .background(
                    brush = Brush.verticalGradient(
                        0f to AppColors.scrimStart,
                        1f to AppColors.scrimEnd,
                    )
                )
        )

        // Declared last, the column draws above both the image and the scrim, and the 12dp padding
        // keeps the text off the tile edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = result.styleTitle,
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(2.dp))

            // Zero or one result shows only the title. For example, 3 picks the plural form for 3
            // and formats it with 3.
            if (result.resultsCount > 1) {
                // The first count selects the plural form and the second fills the format
                // argument.
                val quantityText = pluralStringResource(
                    R.plurals.header_items_found,
                    result.resultsCount,
                    result.resultsCount
                )
                Text(
                    text = quantityText,
                    style = MaterialTheme.typography.caption,
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
