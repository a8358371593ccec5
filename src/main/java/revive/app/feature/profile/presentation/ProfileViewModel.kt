package revive.app.feature.profile.presentation

import app.zenrevel.ui2.BottomMenuViewModel
import profilenav.ProfileActions
import settings.ProfileEvent
import ui.settings.SettingsAction
import ui.settings.SettingsFallback
import uievent.UiEvent

class ProfileViewModel : BottomMenuViewModel(SettingsFallback) {

  override suspend fun handleEvent(event: UiEvent) {
    // The cast throws for any event that is not a ProfileEvent; SettingsAction is the only case
    // handled.
    when (event as ProfileEvent) {
      SettingsAction -> submitAction(ProfileActions.OPEN_SETTINGS)
    }
  }
}
