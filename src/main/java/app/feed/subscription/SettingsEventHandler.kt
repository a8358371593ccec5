/*
 * Sends one untyped callback down a branch picked by id. A navigation result tells the view model
 * whether the user subscribed. A card action either logs or asks the view model to open the
 * subscribe screen. Only the view model and id are kept.
 */
package app.feed.subscription

import app.subscription.DefaultSubscriptionEvent
import app.subscription.OnSubscriptionResultEvent
import app.subscription.SettingsUiAction
import app.subscription.ShowSubscribeScreenEvent
import app.subscription.Subscribed
import logging.LoggerHolder
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

// id 0 handles subscription screen results, any other id handles subscription card actions
class SettingsEventHandler(
    private val viewModel: SettingsViewModel,
    private val id: Int,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (id) {
            0 -> {
                val result = it as NavResult<*>
                // A cancelled result counts as not subscribed; a Value must wrap a
                // SubscriptionResult or the cast throws.
                val didUserSubscribe = result is NavResult.Value<*>
                        && (result.value as SubscriptionResult).didUserSubscribe
                viewModel.sendEvent(OnSubscriptionResultEvent(didUserSubscribe))
            }
            else -> {
                val action = it as SettingsUiAction
                if (action is Subscribed) {
                    LoggerHolder.Companion.log()
                } else if (action == DefaultSubscriptionEvent) {
                    viewModel.sendEvent(ShowSubscribeScreenEvent)
                }
            }
        }
    }
}
