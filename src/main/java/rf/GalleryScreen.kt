/*
 * Draws the gallery screen for a given state and reports user actions through one event callback.
 * Content lays out a full-screen column: a top bar titled with the postcard result's style name,
 * then a body chosen by the state's type. For PostcardContent the body is a two-column lazy grid
 * whose first item is the TextItemContent header, stretched over both columns by TwoColumnSpan,
 * followed by one ImageGridItem tile per result. Tile taps send OnPostcardClicked carrying the
 * tapped postcard.
 */
package rf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.common2.NoOpState
import app.common2.PostcardContent
import app.common2.StateMarker
import app.compose2.CollectionTopBar
import app.common2.EventMarker
import app.common2.NoOpEvent
import app.common2.OnPostcardClicked
import app.ui.iconbutton.IconButtons.ResourceIconButton
import app.ui.layout.ModifiedBox
import theme.AppColors

abstract class GalleryScreen {
    companion object {
        /**
         * JvmStatic lets Java callers reach Content as a static method on GalleryScreen.
         */
        @JvmStatic
        @Composable
        fun Content(
            state: StateMarker,
            eventListener: (EventMarker) -> Unit,
        ) {
            // Status and navigation bar padding come before fillMaxSize, so the content stays
            // clear of the system bars.
            Column(
                modifier =
                    Modifier
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .fillMaxSize()
                        .background(color = AppColors.background, shape = RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is empty for any state that is not PostcardContent, because the safe
                // cast yields null and orEmpty turns that into an empty string.
                CollectionTopBar(
                    title = (state as? PostcardContent)?.postcardResult?.styleName.orEmpty(),
                    // Back sends the view model's one plain event, which closes the screen.
                    navigationIcon = { ResourceIconButton(onClick = { eventListener(NoOpEvent.INSTANCE) }) },
                )
                // NoOpState shows the loading box, and any other state not listed shows only the top
                // bar.
                when (state) {
                    NoOpState.INSTANCE -> ModifiedBox()
                    is PostcardContent ->
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            // One header spanning both columns, then one tile per postcard; a tap
                            // opens that postcard.
                            item(span = TwoColumnSpan, content = TextItemContent(state))
                            // The count equals the size of the results list, so every index passed
                            // to ImageGridItem is in range for that same state's results.
                            items(
                                count = state.postcardResult.results.size,
                                itemContent = ImageGridItem(state) { eventListener(OnPostcardClicked(it)) },
                            )
                        }
                    else -> {}
                }
            }
        }
    }
}
