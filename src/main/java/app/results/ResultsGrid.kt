package app.results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bannercontent.BannerContent
import app.banner2.ObvoRia
import app.banner2.BannerItem
import app.banner2.BannerState
import app.banner2.ImageBanner
import app.avatars.state.DisplayContent
import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * Shows an ImageBanner from viewState.banner when there are no result packs, otherwise an
 * ObvoRia; the grid is drawn only once a BannerState exists.
 */
@Composable
fun ResultsGrid(
    viewState: DisplayContent,
    state: LazyGridState = rememberLazyGridState(),
    onStyleClick: (AlletecResultPack) -> Unit,
    onBannerClick: (BannerContent) -> Unit,
    onViewResultClick: (AlletecResultPack) -> Unit,
    onViewAllClick: () -> Unit
) {
    (if (viewState.resultPacks.isEmpty()) {
        BannerState(
            ImageBanner(
                viewState.banner.title,
                viewState.banner.imageUrl,
                viewState.banner.subtitle,
                viewState.banner.buttonText
            ) {
                // The click hands over the whole banner content, not only its button text.
                onBannerClick.invoke(viewState.banner)
            },
            viewState.sections,
            viewState.styles,
            viewState.selectedPosition
        )
    } else {
        // The preview images come from the first pack only; the items list skips hidden packs.
        viewState.resultPacks.firstOrNull()?.let { pack ->
            BannerState(
                ObvoRia(
                    imageUrls = when (pack.firstPreviewOnly) {
                        // One URL per preview, skipping previews with no items; with 3 previews of
                        // 4 items each this gives 3 URLs, the false branch 12.
                        true -> pack.previews.mapNotNull { it.items.firstOrNull()?.url }
                        false -> pack.previews.flatMap { it.items.map { it.url } }
                    },
                    items = viewState.resultPacks.filter {
                        // selectedCount below still counts hidden packs, so it can exceed the
                        // number of items shown.
                        !viewState.hiddenPackIds.contains(it.id)
                    }.map {
                        // The count shown is the pack's number of previews, not its total items.
                        BannerItem(it.title, it.previews.size) {
                            onViewResultClick.invoke(it)
                        }
                    },
                    selectedCount = viewState.resultPacks.size,
                    clickAction = onViewAllClick
                ),
                viewState.sections,
                viewState.styles,
                viewState.selectedPosition
            )
        }
    })?.let { bannerState ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Two fixed columns; the 80dp bottom padding adds empty scroll space after the last
            // row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(bottom = 80.dp)
            ) {
                app.results.GridContent(
                    bannerState = bannerState,
                    onStyleClick = onStyleClick
                )
            }
        }
    }
}
