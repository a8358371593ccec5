/*
 * Wraps the carousel screen content in a Material card with only the top two corners rounded at 24
 * dp, no elevation, and the app's surface and on-surface colors. The state, both view models and
 * the shared error holder pass unchanged to CarouselScreenContent. The modifier first insets the
 * card by the safe drawing area, then clips anything drawn outside the card's bounds.
 */
package app.carousel.ui

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import app.camera.intent.ScreenState
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel
import theme.AppColors

@Composable
fun CarouselCardContent(
    state: State<ScreenState>,
    viewModel: CarouselViewModel,
    openGallery: GalleryViewModel,
    errorOpt: MutableState<ReviveError?>,
) {
    Card(
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        modifier = Modifier
            .safeDrawingPadding()
            .clipToBounds(),
        backgroundColor = AppColors.surface,
        contentColor = AppColors.onSurface,
        elevation = 0.dp,
    ) {
        CarouselScreenContent(state, viewModel, openGallery, errorOpt)
    }
}
