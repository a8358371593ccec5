package revive.app.feature.profile.presentation

import app.compose.pager.InstanceSupplier
import app.zenrevel.ui2.BottomMenuViewModel
import ui.settings.SettingsAction
import ui.settings.SettingsActionType
import ui.settings.SettingsFallback

class ProfileViewModel : BottomMenuViewModel<SettingsFallback, SettingsActionType>(SettingsFallback.instance) {

  override suspend fun handleEvent(event: SettingsActionType) {
    // SettingsAction is the only case handled; its action opens the settings screen.
    when (event) {
      SettingsAction.instance -> submitAction(InstanceSupplier)
    }
  }
}
