/*
 * Tests OnboardingPrefs over a real PreferencesDataSource on the Robolectric context. It writes
 * raw keys straight into the data source and reads them back through the prefs object and through
 * TransformingFlow.
 */
package app.flow3

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

// The app's own Application joins the build with the app shell; plain Application until then.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingPrefsTest {

    private val dataSource = PreferencesDataSource(ApplicationProvider.getApplicationContext())
    private val prefs = OnboardingPrefs(dataSource)

    @Test
    fun tooltipShowsUntilItWasSeenThreeTimes() {
        // With nothing stored the tooltip shows. A stored count of 2 still shows it, while 3 hides
        // it.
        assertTrue(prefs.shouldShowTooltip)
        dataSource.setLong("image_processing_tooltip", 2)
        assertTrue(prefs.shouldShowTooltip)
        dataSource.setLong("image_processing_tooltip", 3)
        assertFalse(prefs.shouldShowTooltip)
    }

    @Test
    fun eachSignalReadsThePreferenceAgain() = runTest {
        @Suppress("UNCHECKED_CAST")
        val onboarding = TransformingFlow(flowOf(Unit, Unit), prefs, 0) as Flow<Any>
        dataSource.setBoolean("is_onboarding_finished", true)
        // Two Unit signals give two values, each read when its signal arrives. The value written
        // before collection therefore appears twice.
        assertEquals(listOf<Any>(true, true), onboarding.toList())

        dataSource.setLong("successful_animate_count", 5)
        @Suppress("UNCHECKED_CAST")
        val count = TransformingFlow(flowOf(Unit), prefs, 1) as Flow<Any>
        assertEquals(listOf<Any>(5L), count.toList())
    }
}
