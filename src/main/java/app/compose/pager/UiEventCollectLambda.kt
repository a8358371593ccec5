package app.compose.pager

import app.navigation.destinations.SettingsScreenDestination
import ui.settings.SettingsHolderObject
import ui.settings.SettingsItem
import navigation.NavigationHelper
import navigation.Navigator2

internal suspend fun UiEventCollectLambda(event: SettingsItem, viewModel: Navigator2) {
        // Only SettingsHolderObject triggers navigation. Any other SettingsItem is ignored.
        if (event == SettingsHolderObject) {
            NavigationHelper.navigate(viewModel, SettingsScreenDestination)
        }
    }
