/*
 * Lays out a library screen: a top bar with a settings button, a two-tab row and a horizontal
 * pager. The tab row and the pager share one pager state, so a tap scrolls the pager and a swipe
 * moves the selected tab. The settings button only sends an event to the profile view model.
 * Effects from that model's eventFlow are collected while the lifecycle is at least STARTED, and
 * each SettingsItem effect is passed with the navigator to UiEventCollectLambda.
 */
package app.compose.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose.SettingsButton
import ui.settings.SettingsAction
import ui.settings.SettingsItem
import app.compose2.CollectionTopBar
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import app.ui.tabs.ModeOption
import theme.AppColors
import app.zenrevel.ui2.MenuLocalProvider
import androidx.compose.material.Tab
import androidx.compose.material.Text

val ContentPadding = 16.dp

/**
 * Each view model defaults to a Hilt instance from the nearest ViewModelStoreOwner, and a caller
 * may pass its own instead.
 */
@Composable
fun LibraryContent(
    navigator: DestinationsNavigator,
    profileViewModel: ProfileViewModel = hiltViewModel(),
    zalnoZaViewModel: ZalnoZaViewModel = hiltViewModel(),
    favouritesViewModel: FavouritesViewModel = hiltViewModel()
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.surface)
            .padding(bottom = MenuLocalProvider.current.bottomPadding().dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CollectionTopBar(
            title = stringResource(id = R.string.value_library),
            actions = { SettingsButton { profileViewModel.sendEvent(SettingsAction.instance) } }
        )

        // The list is remembered, so its order stays fixed: page 0 is saved clips and page 1 is
        // favourites.
        val tabs = remember {
            listOf(
                ModeOption(R.string.saved_clips, false),
                ModeOption(R.string.favourites, false)
            )
        }
        // pageCount reads tabs.size, which gives two pages, and the pager starts on the first.
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { tabs.size }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Scrolls started from tab clicks run in this scope and are cancelled when the screen
        // leaves composition.
        val coroutineScope = rememberCoroutineScope()
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .height(40.dp)
                .fillMaxWidth(),
            backgroundColor = AppColors.tabBar,
            indicator = TabIndicatorContent(pagerState),
            tabs = {
                // A tap scrolls the pager to the tab's page.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { ScrollToPageLambda(pagerState, index) } },
                        text = { Text(stringResource(tab.labelRes)) }
                    )
                }
            }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
            pageContent = PagerContentLambda(navigator, zalnoZaViewModel, favouritesViewModel)
        )
    }

    // Collects the profile's one-off view effects while the screen is at least started.
    val viewEffects = profileViewModel.eventFlow
    // Any effect that is not a SettingsItem is ignored.
    val onViewEffect: suspend (Any?) -> Unit = { effect -> if (effect is SettingsItem) UiEventCollectLambda(effect, navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    val effectScope = rememberCoroutineScope()
    // The key is a constant, so collection starts once when the screen enters composition and does
    // not restart on recomposition.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection stops when the lifecycle falls below STARTED and starts again when it comes
        // back.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            viewEffects.collect { effect ->
                effectScope.launch { onViewEffect(effect) }
            }
        }
    }
}
