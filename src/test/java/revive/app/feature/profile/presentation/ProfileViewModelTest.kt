/*
 * Checks that handing ProfileViewModel a SettingsAction makes it emit the very
 * SettingsHolderObject instance on its eventFlow. Main is set to Unconfined so this emission needs
 * no looper.
 */
package revive.app.feature.profile.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import ui.settings.SettingsAction
import ui.settings.SettingsHolderObject

@OptIn(ExperimentalCoroutinesApi::class)
class ProfileViewModelTest {
    /**
     * Puts the real Main dispatcher back so the Unconfined one set in the test does not carry into
     * other tests.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theSettingsButtonOpensTheSettings() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val viewModel = ProfileViewModel()

        viewModel.handleEvent(SettingsAction.instance)

        assertSame(SettingsHolderObject.instance, viewModel.eventFlow.first())
    }
}
