/*
 * Builds composable content lambdas for pagers and lazy lists. One picks a screen by page number,
 * and the others turn a list index into a card. Each lambda keeps the list or view models it was
 * built with and reads items by index, so the caller's item count must match that list. Clicks go
 * out through the given callbacks and are not handled here.
 */
package app.compose.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.favourites.actions.FavouritesScreen
import app.modelpicker.ChooseModelParams
import app.modelpicker.ModelPickerScreens
import app.notifications.DisplayContent
import app.postcard.processing.PagerItem
import app.postcard.processing.Processing
import app.postcard.processing.Result as Result2
import app.notifications.DataFreeNotificationEvent
import app.notifications.OnResultClicked
import mvi.UiEvent
import app.zalnoza.ui.ZalnoZaContent
import app.ui.clips.PostcardProcessing
import app.ui.clips.PostcardResult
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import theme.AppColors
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal fun PagerContentLambda(
    navigator: DestinationsNavigator,
    clipsViewModel: ZalnoZaViewModel,
    favouritesViewModel: FavouritesViewModel,
): @Composable (PagerScope.(Int) -> Unit) = { page ->
    when (page) {
        // Page 0 shows the ZalnoZa content and page 1 the favourites screen; any other page index
        // renders nothing.
        0 -> ZalnoZaContent(
            navigator = navigator,
            clipsViewModel
        )


        1 -> FavouritesScreen(
            navigator, favouritesViewModel
        )

    }
}
internal fun PagerItemsContent(
    items: List<PagerItem>,
    displayContent: DisplayContent,
    onUiEvent: (UiEvent) -> Unit
): @Composable (LazyItemScope.(Int) -> Unit) {
    // The index goes straight into items, so an index outside the list throws.
    return { index ->

        val item: PagerItem = items[index]

        // Processing items get a gradient card with a faint border, Result2 items get a plain card
        // background, and any other PagerItem renders nothing.
        if (item is Processing) {
            val gradientColors = listOf(AppColors.gradientStart, AppColors.gradientEnd)
            val gradientBrush = Brush.linearGradient(gradientColors)


            // The processing time in minutes is passed as index, and the notify-me button is
            // hidden once notification permission is granted. The 0.5 dp padding comes before the
            // border, so the border is drawn just inside the clipped gradient edge.
            PostcardProcessing(
                postcardProcessing = item,
                index = displayContent.postcardProcessingTimeInMin,
                hideButton = displayContent.isNotificationPermissionGranted,
                onNotifyMeClicked = { onUiEvent(DataFreeNotificationEvent.TERTIARY) },
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .aspectRatio(0.7545455f, matchHeightConstraintsFirst = true)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .background(brush = gradientBrush, shape = RoundedCornerShape(24.dp))
                    .padding(0.5.dp)
                    .border(
                        1.dp,
                        color = AppColors.border.copy(0.04f),
                        RoundedCornerShape(24.dp)
                    )

            )
        } else if (item is Result2) {


            // This card uses the same width, aspect ratio and 24 dp clip as the processing card,
            // so both kinds line up in the list. A click sends OnResultClicked with whatever value
            // the card reports.
            PostcardResult(
                item,
                onClickListener = { onUiEvent(OnResultClicked(it)) },
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .aspectRatio(0.7545455f, matchHeightConstraintsFirst = true)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .background(color = AppColors.cardBackground, shape = RectangleShape)

            )
        }



    }
}

internal fun RecentUserItemsContent(
    items: List<RecentUserModel>,
    chooseModelParams: ChooseModelParams,
    onItemClick: (RecentUserModel) -> Unit
): @Composable (LazyItemScope.(Int) -> Unit) {
    return { index ->

        val item = items[index]

        // The title shows the item's expirationDate, and index is fixed at 1 for every item; a
        // click passes the whole model to onItemClick.
        ModelPickerScreens.UriPreviewCard(
            uri = item.previewImageUrl,
            title = item.expirationDate,
            index = 1,
            onClick = {

                onItemClick(item)
            }
        )
    }
}
