/*
 * Checks that PreferencesDataSource values persist across instances over the same app storage,
 * that a null string deletes its key, and that observeString signals once on collection and again
 * only when its own key changes.
 */
package revive.prefs

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesDataSourceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun valuesSurviveANewInstanceOnTheSameStorage() {
        PreferencesDataSource(app).apply {
            setString("user_id", "u-1")
            setBoolean("is_time_updated", true)
            setLong("launches", 3L)
        }
        // A second instance on the same application reads what the first wrote, so the values are
        // not held by the instance.
        val reread = PreferencesDataSource(app)
        assertEquals("u-1", reread.getString("user_id", null))
        assertTrue(reread.getBoolean("is_time_updated", false))
        // The long is read straight from the underlying preferences.
        assertEquals(3L, reread.preferences.getLong("launches", 0L))
    }

    @Test
    fun aNullStringRemovesTheKey() {
        val prefs = PreferencesDataSource(app)
        prefs.setString("token", "t")
        prefs.setString("token", null)
        assertNull(prefs.getString("token", null))
        // The key is gone, not stored with a null value.
        assertFalse(prefs.preferences.contains("token"))
    }

    @Test
    fun observeStringSignalsAtOnceAndOnChangesOfItsKeyOnly() = runBlocking {
        val prefs = PreferencesDataSource(app)
        val signals = mutableListOf<Unit>()
        // UNDISPATCHED starts collecting before launch returns, so the collector is registered
        // before any write below.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { prefs.observeString("watched").collect { signals += it } }
        // runBlocking runs everything on one thread, so yielding a few times lets the collector
        // handle pending signals before each assertion.
        suspend fun settle() = repeat(5) { yield() }
        settle()
        // One signal arrives on collection, before any write.
        assertEquals(1, signals.size)
        prefs.setString("other", "x")
        settle()
        // A write to another key sends no signal.
        assertEquals(1, signals.size)
        prefs.setString("watched", "y")
        settle()
        assertEquals(2, signals.size)
        // Cancelling the collector lets runBlocking finish; otherwise it would wait for the child
        // forever.
        job.cancel()
    }
}
