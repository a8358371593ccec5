/*
 * Builds the settings screen state from a subscription item. An active subscription becomes
 * Subscribed with its formatted purchase date, and anything else becomes the default event. Both
 * sections are then written through reduceState.
 */
package settings.state

import app.subscription.DefaultSubscriptionEvent
import app.subscription.DisplaySettings
import app.subscription.Subscribed
import app.ui.state.ActiveSubscription
import app.ui.state.SubscriptionItem
import revive.app.feature.settings.ui.vm.SettingsViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Обновляет UI-состояние настроек на основе текущей подписки.
 * Выбирает подпись для секции подписки в зависимости от состояния.
 */
internal class SettingsStateUpdater(
    private val state: SubscriptionItem,
    private val viewModel: SettingsViewModel
) {
    fun update() {
        val subscription = when (state) {
            is ActiveSubscription -> {
                // purchasedAt is read as epoch milliseconds and shown in the device's time zone,
                // so the same purchase can format to a different day in another zone.
                val date = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(state.purchasedAt),
                    ZoneId.systemDefault()
                )
                Subscribed(viewModel.dateFormatter.format(date))
            }
            else -> DefaultSubscriptionEvent
        }

        val sections = buildList {
            add(viewModel.mainSection)
            add(viewModel.extraSection)
        }
        // If the current state is already DisplaySettings, only the subscription and sections are
        // replaced and its other fields are kept. Otherwise a new DisplaySettings is built with
        // null as its third argument.
        viewModel.reduceState {
            (this as? DisplaySettings)?.copy(subscriptionState = subscription, sections = sections)
                ?: DisplaySettings(subscription, sections, null)
        }
    }
}
