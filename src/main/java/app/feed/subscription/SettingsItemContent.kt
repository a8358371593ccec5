/*
 * Shows a settings list item as a subscription card whose actions go to a SettingsEventHandler
 * with id 1, so they take its card-action branch.
 */
package app.feed.subscription

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.subscription.AppTerminalEvent
import app.subscription.DisplaySettings
import revive.app.feature.settings.ui.vm.SettingsViewModel

internal class SettingsItemContent(
    private val item: AppTerminalEvent,
    private val viewModel: SettingsViewModel,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The item must be DisplaySettings; any other AppTerminalEvent makes this cast throw.
        val displaySettings = item as DisplaySettings
        val modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
        SubscriptionComposables.SubscriptionCard(
            displaySettings.subscriptionState,
            displaySettings.bannerConfig,
            SettingsEventHandler(viewModel, 1),
            modifier,
        )
    }
}
