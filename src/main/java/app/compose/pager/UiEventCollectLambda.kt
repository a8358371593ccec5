/*
 * Handles a settings event by navigating to the settings screen, but only when the event is the
 * shared SettingsHolderObject instance.
 */
package app.compose.pager

import app.navigation.destinations.SettingsScreenDestination
import ui.settings.SettingsHolderObject
import ui.settings.SettingsItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal suspend fun UiEventCollectLambda(event: SettingsItem, viewModel: DestinationsNavigator) {
        // This is an identity check, so an equal but distinct SettingsItem does not navigate.
        if (event === SettingsHolderObject.instance) {
            viewModel.navigate(SettingsScreenDestination)
        }
    }
