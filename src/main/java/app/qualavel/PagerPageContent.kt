/*
 * Renders one pager page by looking up its item in the onboarding state and passing it, with the
 * mute flag, the camera permission state and whether the page is current, to questionContent
 * inside a padded full-size modifier.
 */
package app.qualavel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.pager.OnboardingPagerState
import app.permissions.ui.CameraPermissionState

@Composable
internal fun PagerScope.PagerPageContent(
    pageIndex: Int,
    uiState: OnboardingPagerState,
    pagerState: PagerState,
    onPageClick: (Any) -> Unit,
    content: CameraPermissionState
) {
    // The get call throws if pageIndex lies outside uiState.pages.
    val pageItem = uiState.pages.get(pageIndex)

    val currentPage = pagerState.currentPage
    // Reading currentPage outside remember and using it as a key recomputes the flag each time the
    // pager settles on a different page.
    val isSelected = remember(pageIndex, currentPage) {
        val selected = pageIndex == pagerState.currentPage
        selected
    }

    val modifier = Modifier
        .padding(top = 20.dp, bottom = 16.dp)
        .fillMaxSize()

    questionContent(
        index = pageIndex,
        item = pageItem,
        isSoundMuted = uiState.isSoundMuted,
        isSelected = isSelected,
        onPageClick = onPageClick,
        cameraPermissionState = content,
        modifier = modifier
    )
}
