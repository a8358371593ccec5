/*
 * Checks AppStatusRepository against the test backend. Version statuses come from the backend's
 * minimum and latest versions, and an unforced call returns the last kept answer instead of
 * asking. With the backend closed, a forced call must fail with an UNAVAILABLE gRPC status.
 */
package app.status2

import android.app.Application
import app.status.AppStatusResult
import app.status.GeoStatus
import app.status.VersionStatus
import appstatus.client.AppStatusChecker
import backend.TestBackend
import backup.BackupIdentity
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStatusRepositoryTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built lazily, so the repository is only made inside a test, after the backend rule has
     * started.
     */
    private val repository by lazy {
        AppStatusRepository(
            AppStatusChecker(BackupIdentity(app, ApplicationScope(AppDispatchers())), backend.channel),
            PreferencesDataSource(app),
        )
    }

    @Test
    fun versionsAreJudgedByTheBackendAndTheLastAnswerIsKept() = runBlocking {
        // content.json: minimum 1.0.0, latest 1.40.0.
        assertEquals(AppStatusResult(VersionStatus.Hard, GeoStatus.Ok), repository.fetchAppStatus("0.9.0", true))
        assertEquals(AppStatusResult(VersionStatus.Soft, GeoStatus.Ok), repository.fetchAppStatus("1.2.0", true))
        // Unforced, the kept answer is given without asking.
        assertEquals(VersionStatus.Soft, repository.fetchAppStatus("2.0.0", false).versionStatus)
        assertEquals(VersionStatus.Ok, repository.fetchAppStatus("2.0.0", true).versionStatus)
    }

    @Test
    fun anUnreachableBackendFailsAfterItsRetries() = runTest {
        backend.server.close()
        // fail raises an AssertionError, which the catch for StatusException does not take, so
        // reaching fail still fails the test.
        try {
            repository.fetchAppStatus("1.2.0", true)
            fail("expected UNAVAILABLE")
        } catch (e: StatusException) {
            assertEquals(Status.Code.UNAVAILABLE, e.status.code)
        }
    }
}
