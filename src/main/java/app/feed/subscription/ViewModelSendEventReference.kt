/*
 * Wraps the view model's sendEvent as a function object, forwarding each AppEvent unchanged.
 */
package app.feed.subscription

import app.subscription.AppEvent
import revive.app.feature.settings.ui.vm.SettingsViewModel

class ViewModelSendEventReference(
    private val viewModel: SettingsViewModel,
) : (AppEvent) -> Unit {

    override fun invoke(it: AppEvent) {
        viewModel.sendEvent(it)
    }
}
