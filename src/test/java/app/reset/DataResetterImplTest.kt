/*
 * Checks the order DataResetterImpl keeps: the server's data is deleted over the test backend's
 * channel first, and only after that succeeds are the Room database, the preferences and the
 * backup install id wiped and replaced. Each test seeds one actor row, one preference, one server
 * face and an install id. It then either resets and expects all four gone with a new id persisted,
 * or closes the server and expects the three local stores untouched. Database calls go through a
 * single worker thread.
 */
package app.reset

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.database.entity.ActorEntity
import app.grpc.client.GrpcChannelHolder
import backend.TestBackend
import backup.BackupIdentity
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.prefs.PreferencesDataSource
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataResetterImplTest {
    @get:Rule val backend = TestBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ReviveDatabase.build(context)
    private val prefs = PreferencesDataSource(context)
    private val identity = BackupIdentity(context, ApplicationScope(AppDispatchers()))
    private val resetter by lazy { DataResetterImpl(GrpcChannelHolder(backend.channel), prefs, identity, db, AppDispatchers()) }
    private val worker = Executors.newSingleThreadExecutor()

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    /**
     * Counts motion_actor rows with raw SQL on the worker: 1 after storeData, 0 after a successful
     * reset.
     */
    private fun actors() = io { db.query("SELECT COUNT(*) FROM motion_actor", null).use { it.moveToFirst(); it.getInt(0) } }

    private fun storeData(): String {
        io { db.motionActorDao().insertionAdapter.insert(ActorEntity("a1", "face.png")) }
        prefs.setBoolean("onboarding_shown", true)
        backend.server.store.faces["f1"] = "face"
        // Waits for BackupIdentity to publish its first non-null uuid and returns it, so the id
        // after reset can be compared with it.
        return runBlocking { identity.uuidChannel.filterNotNull().first() }
    }

    @After
    fun close() {
        // Closes the database and stops the worker after every test, so no thread or connection
        // outlives it.
        db.close()
        worker.shutdown()
    }

    @Test
    fun resetRemovesTheServersDataThenTheDatabasePreferencesAndInstallId() {
        val oldId = storeData()

        // reset returns a Result, and success is required before checking that each store was
        // emptied.
        assertTrue(runBlocking { resetter.reset() }.isSuccess)

        assertTrue(backend.server.store.faces.isEmpty())
        assertEquals(0, actors())
        assertTrue(prefs.prefs.all.isEmpty())
        val newId = identity.uuidChannel.value
        assertNotEquals(oldId, newId)
        // The new id must also be persisted under revive_uuid in the revive.app.backup
        // preferences, not only published on the channel.
        assertEquals(newId, context.getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE).getString("revive_uuid", null))
    }

    @Test
    fun aFailedServerCallLeavesTheLocalDataAlone() {
        val oldId = storeData()
        // With the server closed, the reset's server call fails. The reset must report failure and
        // leave the row, the preference and the id as they were.
        backend.server.close()

        assertTrue(runBlocking { resetter.reset() }.isFailure)

        assertEquals(1, actors())
        assertEquals(true, prefs.getBoolean("onboarding_shown", false))
        assertEquals(oldId, identity.uuidChannel.value)
    }
}
