/*
 * Renders a four-column lazy grid of results and styles. A full-width StyleLabel row comes first,
 * then one card per result preview. When the style list is not empty, a full-width ButtonConfig
 * row follows, then the style cells. Clicks on a card or a style pass the tapped item to the
 * matching callback, so the grid keeps no selection state of its own.
 */
package paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import revive.app.R
import theme.AppColors
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import video.reface.app.data.obmetia.model.ResultItemPreview

@Composable
fun ResultGrid(
    resultPreviewItemList: List<ResultItemPreview>,
    styles: List<ObmeTia.Style>,
    validUntil: String,
    onItemClick: (ResultItemPreview) -> Unit,
    onStyleClick: (ObmeTia.Style) -> Unit
) {
    // All spans below are measured against these 4 fixed columns: a span of 4 fills a row, a span
    // of 2 fits two per row, and the default span of 1 fits four per row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // FIRST_SPAN always returns a span of 4, so the label sits alone on its own row above the
        // cards.
        item(span = GridSpanProvider.FIRST_SPAN) {
            StyleLabel(validUntil, modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth())
        }
        // Result cards use the default span of one column, so six previews fill one row of 4 and
        // then a row of 2.
        items(resultPreviewItemList) { item ->
            ResultItemCard(item, onItemClick)
        }
        // With an empty style list, neither the ButtonConfig row nor any style cells are added,
        // and the grid ends after the result cards.
        val hasStyles = styles.isNotEmpty()
        if (hasStyles) {
            item(span = GridSpanProvider.SECOND_SPAN) {
                ButtonConfig()
            }
            // StyleGridSpan gives each style 2 of the 4 columns, so three styles lay out as a row
            // of 2 and then a row of 1.
            itemsIndexed(
                styles,
                span = StyleGridSpan
            ) { _, preview ->
                StyleData(preview, onStyleClick)
            }
        }
    }
}

@Composable
fun ResultItemCard(
    preview: ResultItemPreview,
    onClick: (ResultItemPreview) -> Unit,
    modifier: Modifier = Modifier
) {
    // The aspect ratio of 0.75 is width over height, so a card 90dp wide is 120dp tall. Because
    // clickable comes after clip, the touch area and ripple follow the rounded shape.
    val cardModifier = modifier
        .background(AppColors.cardBackground, shape = RoundedCornerShape(16.dp))
        .clip(RoundedCornerShape(16.dp))
        .aspectRatio(0.75f)
        .clickable { onClick(preview) }

    Box(modifier = cardModifier, contentAlignment = Alignment.TopStart) {
        // Crop scales the image to cover the whole card and cuts off what overflows, so the card
        // size never depends on the image size.
        AsyncImage(
            model = preview.previewUrl,
            contentDescription = "First avatar from pack",
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun StyleLabel(label: String, modifier: Modifier = Modifier) {
    // validUntil is passed as the format argument of the style_label string resource.
    val text = stringResource(R.string.style_label, label)
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.labelText,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}
