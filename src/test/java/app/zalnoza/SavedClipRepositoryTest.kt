/*
 * Saves a clip through SavedClipRepository on a real ReviveDatabase, then looks it up by URL. The
 * lookup returns the saved clip marked as playing, and an unknown URL gives a successful null
 * rather than a failure. The repository is wired with the database's saved-clip DAO, the motion
 * repository, a feed mapper over a remote config with no sources, and the app's dispatchers and
 * scope. The database is closed after each test.
 */
package app.zalnoza

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.config2.PreviewCategoryConfig
import app.feed.mapper.MotionMapperHolder
import app.feed.mapper2.FeedItemMapper
import app.flipper.AnalyticsTracerPlugin
import app.motion.db.motionRepository
import app.remoteconfig.RemoteConfigManager
import analytics5.AnalyticsRegistry
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import listing.DaoListSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.zalnoza.domain.model.SavedClip

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedClipRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    @After
    fun close() = db.close()

    @Test
    fun aSavedClipIsFoundByItsUrlWithItsNewIdAndAnUnknownUrlGivesNone() {
        val dispatchers = AppDispatchers()
        val config = RemoteConfigManager(Provider { emptyList<Any>() }, AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers))))
        val repository = SavedClipRepository(
            DaoListSource(db.savedClipDao()), motionRepository(db, app),
            MotionMapperHolder(FeedItemMapper(PreviewCategoryConfig(config))), dispatchers, ApplicationScope(dispatchers),
        )

        // The clip goes in with a null id, and the returned copy is what is compared, so the id it
        // comes back with must also be on the clip found by URL.
        val saved = runBlocking { repository.saveClip(SavedClip(null, "clip.mp4", 1280, 720, null, 42L)) }.getOrThrow()
        val found = runBlocking { repository.getClipByUrl("clip.mp4") }.getOrThrow()
        assertEquals(saved.copy(isPlaying = true), found)
        assertEquals(Result.success(null), runBlocking { repository.getClipByUrl("other.mp4") })
    }
}
