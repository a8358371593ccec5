package app.zenrevel.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.enums.PostcardsFlowHolder
import coil.compose.AsyncImage
import app.profile.AvatarsTab
import app.profile.BadgeIcon
import app.profile.FavouritesTab
import app.profile.HomeTab
import app.profile.ZenreVelTab
import app.profile.Profile
import app.profile.SearchTab
import app.profile.TabDescriptor
import revive.app.R
import theme.AppColors

/**
 * Compose pieces of the bottom navigation used by the ZenreVel screens.
 */

/**
 * Bottom tab bar that slides in and out with the menu state.
 *
 * @param state Menu state holding the visibility flag and the current style.
 * @param modifier Modifier applied to the tab bar.
 * @param color Background color of the tab bar.
 */
@Composable
fun AnimatedBanner(
    state: BottomMenuState,
    modifier: Modifier = Modifier,
    color: Color = AppColors.BarBackground,
) {
    // Slides in from a full bar height below its resting place and back out over 400 ms, so the
    // bar always enters and leaves through the bottom edge.
    AnimatedVisibility(
        visible = state.isAvatarsEnabled.value,
        enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
        exit = slideOutVertically(
            animationSpec = tween(400),
            targetOffsetY = { fullHeight -> fullHeight },
        ),
    ) {
        // Tab clicks are routed into the menu state; the selected tab is read back from that state
        // on the next recomposition.
        TabBar(
            onTabClick = { descriptor -> state.onMenuItemClick(descriptor as BadgeIcon) },
            currentDestination = state.selectedLabel.value,
            modifier = modifier.height(state.bottomPadding.value).fillMaxWidth(),
            color = color,
        )
    }

    // Reacts to style changes of the menu
    LaunchedEffect(state.styleState.value) {
        // Keyed on the style value, so this runs on first composition and again on every style
        // change, cancelling any run still in progress.
        avatarsVisibility(state, state.selectedLabel.value)
    }
}

/**
 * Round button in the middle of the tab bar that opens ZenreVel.
 */
@Composable
fun ZenreVelButton(onClick: () -> Unit) {
    // zIndex 2 draws the button above its row siblings. Clipping before clickable keeps the touch
    // target and ripple inside the 72 dp circle.
    Box(
        modifier = Modifier
            .size(72.dp)
            .zIndex(2f)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = R.drawable.ic_media_player_text_hint_hide,
            contentDescription = "ZenreVel button",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Foreground icon
        Icon(
            painter = painterResource(R.drawable.ic_folder_red_add),
            contentDescription = "",
            tint = AppColors.Selected,
        )
    }
}

/**
 * Bottom navigation bar with the ZenreVel tab among the regular tabs.
 *
 * @param postcardProcessingCompletionUseCase Source handed to the profile tab.
 * @param currentDestination Currently selected destination.
 * @param color Background color of the bar.
 * @param modifier Modifier applied to the bar.
 * @param onTabClick Callback when a tab item is clicked.
 */
@Composable
fun NavigationBar(
    postcardProcessingCompletionUseCase: PostcardsFlowHolder,
    currentDestination: TabDescriptor?,
    color: Color,
    modifier: Modifier = Modifier,
    onTabClick: (TabDescriptor) -> Unit,
) {
    // Built once; the Profile tab keeps the holder passed on first composition.
    val tabs = remember {
        listOf(
            HomeTab.HOME,
            SearchTab.SEARCH,
            AvatarsTab.AVATARS,
            ZenreVelTab.LIP_SYNC,
            Profile(postcardProcessingCompletionUseCase),
        )
    }
    Box(
        modifier = modifier,
    ) {
        // Height is fixed first, so fillMaxSize fills only the width, giving a 56 dp strip with
        // rounded top corners along the bottom.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(color, RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .height(56.dp)
                .fillMaxSize(),
        )
        // The row covers the whole box, so its items may extend above the 56 dp strip;
        // clipToBounds cuts anything past the box.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selection is decided by the tab the state last selected, and clicks on the already
            // selected tab are ignored.
            tabs.forEach { item ->
                val selected = currentDestination == item.iconSource

                // AvatarsTab gets weight 1.01 against 1.0 for the rest, i.e. 1.01 / 5.01 ≈ 20.2%
                // of the width instead of 20%.
                BottomNavigationItem(
                    selected = selected,
                    onClick = { if (!selected) onTabClick(item) },
                    icon = { MenuItemIconContent(item, selected) },
                    modifier = Modifier.weight(if (item is AvatarsTab) 1.01f else 1.0f, true),
                    enabled = true,
                    label = { MenuItemLabelContent(item) },
                    alwaysShowLabel = true,
                    selectedContentColor = AppColors.Selected,
                    unselectedContentColor = AppColors.Unselected,
                )
            }
        }
    }
}

/**
 * Plain colored backdrop clipped to a circle.
 */
@Composable
fun Backdrop(
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The rectangle background is drawn inside the circular clip, so it renders as a filled
    // circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(color, RectangleShape),
    )
}

/**
 * Bottom tab bar with the ZenreVel button placed before the third tab.
 *
 * @param onTabClick Callback when a tab item or the ZenreVel button is clicked.
 * @param currentDestination Currently selected destination.
 * @param modifier Modifier applied to the bar.
 * @param color Background color of the bar.
 */
@Composable
fun TabBar(
    onTabClick: (TabDescriptor) -> Unit,
    currentDestination: TabDescriptor?,
    modifier: Modifier = Modifier,
    color: Color = AppColors.BarBackground,
) {
    // Built once per entry into composition; Profile gets no holder here.
    val tabs = remember {
        listOf(
            HomeTab.HOME,
            SearchTab.SEARCH,
            FavouritesTab.FAVOURITES,
            Profile(null),
        )
    }
    Box(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .background(color, RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1.0f)
                .height(64.dp),
        )
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            tabs.forEachIndexed { i, item ->
                val selected = currentDestination == item.iconSource

                // Places the ZenreVel button before FavouritesTab, giving Home, Search, ZenreVel,
                // Favourites, Profile. Unlike the tabs, it fires even when ZenreVel is already
                // current.
                if (i == 2) {
                    ZenreVelButton(onClick = { onTabClick(ZenreVelTab.LIP_SYNC) })
                }
                BottomNavigationItem(
                    selected = selected,
                    onClick = { if (!selected) onTabClick(item) },
                    icon = { MenuItemIconContent(item, selected) },
                    enabled = true,
                    alwaysShowLabel = false,
                    selectedContentColor = AppColors.Selected,
                    unselectedContentColor = AppColors.Unselected,
                )
            }
        }
    }
}
