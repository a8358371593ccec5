/*
 * Draws the avatar tutorial: a header with the selected style's name, a horizontal pager of
 * tutorial pages, a page indicator and one action button, stacked in a full-screen column inside
 * the system bar insets. The screen holds no state of its own. The page position lives in
 * pagerState and the content lives in uiState. The back arrow and the action button both report
 * the current page to the view model as events and do not navigate directly, so the view model
 * decides what happens next.
 */
package app.avatar.tutorial2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatars.screen.AvatarTutorialViewState
import app.avatar.tutorial.AvatarTutorialUiModel
import app.avatars.screen.NavigateNext
import app.avatars.screen.NavigateUp
import app.results.Header
import app.ui.compose.ActionButton
import revive.app.R
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel
import theme.AppColors
import tutorial.TutorialPageContent
import ui.pager.PagerLayout

@Composable
internal fun TutorialScreen(uiState: AvatarTutorialViewState, pagerState: PagerState, viewModel:
AvatarTutorialViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Header(
            title = stringResource(id = R.string.avatars_tutorial_top_level_title),
            subtitle = uiState.selectedStyle.name,
            onNavigateUp = {
                viewModel.sendEvent(NavigateUp(pagerState.currentPage))
            })
        Spacer(modifier = Modifier.height(24.dp))
        // Pages are keyed through AvatarTutorialKey, so page 2 gets the key "avt_2". weight(1f)
        // lets the pager take whatever height the header, indicator and button leave. Every entry
        // of tutorialItems must be an AvatarTutorialUiModel, or the cast for that page throws.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            key = AvatarTutorialKey,
        ) { page ->
            TutorialPageContent(
                page = uiState.tutorialItems[page] as AvatarTutorialUiModel,
                modifier = Modifier.fillMaxSize()
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The indicator reads the same pagerState, so it follows both swipes and programmatic
        // scrolls, and its page count comes from tutorialItems.size.
        PagerLayout.Pager(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            pages = uiState.tutorialItems.size,
            pagerState = pagerState,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // On the first page (index 0) the button shows the next label with no icon. From index 1
        // on it shows the generate label with the stars icon. In both cases it sends NavigateNext
        // with the current page.
        ActionButton(
            text = stringResource(
                if (pagerState.currentPage > 0) {
                    R.string.avatars_tutorial_generate_action
                } else {
                    R.string.tutorial_button_next
                },
            ),
            onClick = {
                viewModel.sendEvent(NavigateNext(pagerState.currentPage))
            },
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            icon = if (pagerState.currentPage > 0) {
                painterResource(id = R.drawable.ic_stars)
            } else {
                null
            }
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
