/*
 * Holds the bottom menu's Compose state and handles taps: a click logs a page_open event,
 * navigates to the tab's destination and marks the tab as selected. The avatar style sets the
 * bottom padding. avatarsVisibility reads styleState to set isAvatarsEnabled, so the style must be
 * set before that check runs.
 */
package app.zenrevel.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.analytics2.AnalyticsTracker2
import app.enums.PostcardsFlowHolder
import app.navigation.AvatarType
import app.profile.AvatarsTab
import app.profile.BadgeIcon
import app.profile.FavouritesTab
import app.profile.HomeTab
import app.profile.ZenreVelTab
import app.profile.SearchTab
import app.profile.TabDescriptor
import app.profile.TabName
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.SearchScreenDestination
import app.navigation.destinations.FavouritesScreenDestination
import com.ramcosta.composedestinations.spec.Direction

public class BottomMenuState(
  public val navigator: NavHostController,
  public val analytics: AnalyticsTracker2,
  public val postcardProcessingCompletionUseCase: PostcardsFlowHolder,
  style: AvatarType?
) {
  /**
   * Stays at 0 dp until a style is set. See setStyle.
   */
  public val bottomPadding: MutableState<Dp> = mutableStateOf(Dp(0f));

  /**
   * Starts on the home tab. onMenuItemClick replaces it with the iconSource of the clicked item.
   */
  public val selectedLabel: MutableState<TabDescriptor?> = mutableStateOf(TabName.HOME);

  public val styleState: MutableState<AvatarType?> = mutableStateOf(null);

  public val isAvatarsEnabled: MutableState<Boolean> = mutableStateOf(false);

  init {
    // With a null style the menu keeps zero padding and styleState stays null.
    if (style != null)
      this.setStyle(style);
  }

  /**
   * Analytics names differ from tab names: favourites reports "favorite", lip sync reports
   * "voiceover". The profile tab is the else branch of both whens, so a new menu item type needs a
   * branch here and in onMenuItemClick.
   */
  private fun categoryName(menuItem: BadgeIcon): String = when (menuItem) {
    is HomeTab -> "home"
    is SearchTab -> "search"
    is AvatarsTab -> "avatars"
    is FavouritesTab -> "favorite"
    is ZenreVelTab -> "voiceover"
    else -> "profile"
  }

  public fun onMenuItemClick(menuItem: BadgeIcon) {
    val trackedEvent = this.analytics;
    val params = mapOf("category_name" to categoryName(menuItem));
    trackedEvent.analytics.fullClients.trackEvent("page_open", params);
    // Example: a FavouritesTab click logs category "favorite" and opens
    // FavouritesScreenDestination. Any other item type falls to the profile route.
    val destination: Direction = when (menuItem) {
      is HomeTab -> HomeDestination
      is ZenreVelTab -> QuaroliaContentDestination
      is SearchTab -> SearchScreenDestination
      is FavouritesTab -> FavouritesScreenDestination
      is AvatarsTab -> AvatarDestination.defaultDestination()
      else -> ProfileDestination
    };
    // Launching single-top keeps a repeated tap on the current route from stacking a second copy
    // on the back stack.
    navigator.navigate(destination.route, NavOptionsInit.NavigateSingleTop);
    this.selectedLabel.value = menuItem.iconSource;
  }

  public fun setStyle(newStyle: AvatarType) {
    val height: Dp;
    this.styleState.value = newStyle;
    // AI_AVATARS gets 72 dp and every other style gets 56 dp. For example, setStyle(AI_AVATARS)
    // sets bottomPadding to 72 dp.
    height = when (this.styleState.value) {
      null -> 0.dp
      AvatarType.AI_AVATARS -> 72.dp
      else -> 56.dp
    };
    this.bottomPadding.value = height;
  }
}
