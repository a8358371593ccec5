/*
 * Three flat Material cards with 12dp rounded corners. GalleryCard shows an image that reports
 * clicks; it builds a GalleryImageLambda and invokes it at once inside the card's content slot.
 * EmptyCard is a placeholder with no click handler and the placeholder background. ClickableCard
 * is an empty tile that reports clicks on the card background.
 */
package app.gallery.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import revive.app.feature.gallery.data.model.ImageContent
import theme.AppColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GalleryCard(
    model: ImageContent,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read from the composition here because GalleryImageLambda needs it to build
    // Coil's ImageRequest.
    val context = LocalContext.current
    val shape = RoundedCornerShape(12.dp)
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        elevation = 0.dp
    ) {
        GalleryImageLambda(
            context = context,
            content = model,
            modifier = modifier,
            isSelected = isSelected
        ).invoke()
    }
}

@Composable
fun EmptyCard(modifier: Modifier = Modifier) {
    // With no onClick, this Card overload is not clickable, so it can only act as a visual
    // placeholder.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = AppColors.placeholderBackground,
        elevation = 0.dp
    ) { }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = AppColors.cardBackground,
        elevation = 0.dp,
        content = { }
    )
}
