package app.zenrevel.ui2

import app.navigation.AvatarType
import app.profile.TabDescriptor
import app.profile.TabName

// The avatars tab is only enabled while the AI avatars style is active.
internal suspend fun avatarsVisibility(state: BottomMenuState, item: TabDescriptor?) {
  // A null item disables the tab; any other tab enables it regardless of style.
  state.isAvatarsEnabled.value = item != null && (item != TabName.AVATARS || state.styleState.value == AvatarType.AI_AVATARS);
}
