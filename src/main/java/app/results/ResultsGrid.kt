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
import app.banner2.ObvoRia
import app.banner2.BannerItem
import app.banner2.BannerState
import app.banner2.ImageBanner
import app.avatars.state.DisplayContent
import video.reface.app.data.obmetia.model.AlletecResultPack
import app.banner2.SupportBanner
import app.banner2.TimedItem
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/**
 * Shows an ImageBanner from viewState.banner when there are no result packs, otherwise an
 * ObvoRia over the packs; the generations in progress and the failed ones are listed in the
 * banner, and the styles follow in two columns.
 */
@Composable
fun ResultsGrid(
    viewState: DisplayContent,
    state: LazyGridState = rememberLazyGridState(),
    onStyleClick: (ObmeTia.Style) -> Unit,
    onBannerClick: (String?) -> Unit,
    onViewResultClick: (AlletecResultPack) -> Unit,
    onViewAllClick: () -> Unit,
    onSupportClick: () -> Unit = {},
    onGotItClick: (Int) -> Unit = {},
) {
    val banner = if (viewState.resultPacks.isEmpty()) {
        ImageBanner(
            viewState.banner.title,
            viewState.banner.isImage,
            viewState.banner.backgroundUrl,
            viewState.banner.buttonText,
        ) {
            // The click hands over the banner's style, which may be absent.
            onBannerClick.invoke(viewState.banner.styleId)
        }
    } else {
        ObvoRia(
            // The first preview of each pack, newest packs first as the repository lists them.
            avatarsForBanner = viewState.resultPacks.mapNotNull { it.resultUrls.firstOrNull()?.resultItemPreview?.firstOrNull()?.previewUrl },
            // Only the packs not opened yet are listed, each with its number of pictures.
            nonViewedResults = viewState.resultPacks.filter { it.alletecId !in viewState.showedIds }.map {
                BannerItem(it.packName, it.resultUrls.sumOf { preview -> preview.resultItemPreview.size }) {
                    onViewResultClick.invoke(it)
                }
            },
            avatarCount = viewState.resultPacks.size,
            onViewAllTap = onViewAllClick,
        )
    }
    val bannerState = BannerState(
        banner,
        viewState.progressGenerations.map { TimedItem(it, "", 0, 1) },
        viewState.errorGenerations.mapIndexed { index, name -> SupportBanner(name, onSupportClick) { onGotItClick(index) } },
        // The greeting counts the packs not opened yet.
        viewState.resultPacks.count { it.alletecId !in viewState.showedIds },
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // Two fixed columns; the 80dp bottom padding adds empty scroll space after the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(bottom = 80.dp),
            content = GridContent(viewState, bannerState, onStyleClick),
        )
    }
}
