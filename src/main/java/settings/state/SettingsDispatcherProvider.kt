/*
 * Maps a fixed option index to a settings action when invoked. Because the constructor is private,
 * the four companion instances are the only ones that exist.
 */
package settings.state

import app.subscription.AppAction
import app.subscription.SettingsActions

/**
 * Провайдер действий настроек.
 * [PRIMARY] отправляется после успешной очистки данных, [SECONDARY] - после неудачной.
 */
internal class SettingsDispatcherProvider private constructor(
    private val optionIndex: Int
) : () -> AppAction {
    companion object {
        val PRIMARY = SettingsDispatcherProvider(0)
        val SECONDARY = SettingsDispatcherProvider(1)
        val TERTIARY = SettingsDispatcherProvider(2)
        val QUATERNARY = SettingsDispatcherProvider(3)
    }

    override fun invoke(): AppAction = resolveDispatcher()

    /**
     * Index 0 gives RestartApp, 1 gives AccountDeleteFailed and 2 gives ShowConsentForm. Any other
     * index, including QUATERNARY's 3, falls back to AccountDeleteFailed.
     */
    private fun resolveDispatcher(): AppAction = when (optionIndex) {
        0 -> SettingsActions.RestartApp
        1 -> SettingsActions.AccountDeleteFailed
        2 -> SettingsActions.ShowConsentForm
        else -> SettingsActions.AccountDeleteFailed
    }
}
