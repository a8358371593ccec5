/*
 * Seeds the database with collection 7, one motion "v1" and the cross-reference linking them. It
 * then builds MotionFeedRepository on MotionViewRepository and a FeedItemMapper, with the worker
 * thread as its io dispatcher. The test checks that loadAllMotions starts empty, stays empty after
 * loading a motion that is not stored, and lists "v1" once that motion is loaded.
 */
package app.feed.motion

import analytics.MotionQuality
import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.config2.PreviewCategoryConfig
import app.dao.MotionDao
import app.dao.MotionWriteTask
import app.database.entity.LayoutCollectionEntity
import app.database.entity.MotionEffect
import app.database.entity.MotionEntity
import app.feed.mapper2.FeedItemMapper
import app.flipper.AnalyticsTracerPlugin
import app.motion.MotionViewRepository
import app.remoteconfig.RemoteConfigManager
import audience.Audience
import dagger.internal.Provider
import data.crossref.MotionCollectionCrossRef
import dispatchers.AppDispatchers
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.home.domain.model.GarneVexItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotionFeedRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * One thread serves both for seeding and as the repository's io dispatcher, so the
     * repository's reads follow the seeding writes.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /**
     * Only videoId and id vary between calls; collectionId 7 matches the seeded collection.
     */
    private fun motion(videoId: String, id: Long) = GarneVexItem.Motion(
        id = id, collectionId = 7L, staticPreviewUrl = "p", animatedPreviewUrl = "a", videoUrl = "v", title = "t",
        subtitle = "s", actors = emptyList(), isPro = false, publishedAt = ZonedDateTime.now(), isNew = false,
        videoId = videoId, animateCount = 0L, effect = MotionEffect.HALLOWEEN, preferAnimatedPreview = false,
        proLabelType = MotionQuality.Low,
    )

    @Test
    fun aMotionOpenedFromTheFeedIsListedAsRecentlyViewedAndAnUnknownOneChangesNothing() {
        val dao = db.motionQueryDao() as MotionDao
        worker.submit {
            // The writes go in order: the collection, then the motion, then the cross-reference
            // tying "v1" to collection 7.
            db.layoutCollectionDao().insertionAdapter.insert(LayoutCollectionEntity(7L, "Top", Audience.BRO, true, 0, null))
            MotionWriteTask(dao, listOf(MotionEntity(
                "v1", 1L, "p", "a", "v", "t", "s", LocalDateTime.of(2024, 1, 2, 3, 4),
                ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneId.systemDefault()), false, false, null,
            )), 9).call()
            db.daoRegistry().coverDao.insert(MotionCollectionCrossRef("v1", 7L, 0, false, 0L, MotionEffect.HALLOWEEN))
        }.get()
        // The remote config gets an empty provider list and is only needed to build
        // PreviewCategoryConfig for the mapper.
        val config = RemoteConfigManager(Provider { emptyList<Any>() }, AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))))
        val repository = MotionFeedRepository(
            MotionViewRepository(dao),
            FeedItemMapper(PreviewCategoryConfig(config)),
            AppDispatchers(io = worker.asCoroutineDispatcher()),
        )

        runBlocking {
            assertEquals(emptyList<Any>(), repository.loadAllMotions().getOrThrow())
            // This motion's ids match nothing stored; getOrThrow still requires a successful
            // Result, and the list stays empty afterwards.
            repository.loadMotion(motion("", 99L)).getOrThrow()
            assertEquals(emptyList<Any>(), repository.loadAllMotions().getOrThrow())

            // Loading the stored "v1" is what makes it appear in loadAllMotions.
            repository.loadMotion(motion("v1", 1L)).getOrThrow()
            assertEquals(listOf("v1"), repository.loadAllMotions().getOrThrow().map { it.videoId })
        }
    }
}
