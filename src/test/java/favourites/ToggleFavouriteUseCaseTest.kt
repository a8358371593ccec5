package favourites

import analytics.MotionQuality
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dao.MotionDao
import app.dao.MotionWriteTask
import app.database.entity.MotionEffect
import app.database.entity.MotionEntity
import dispatchers.AppDispatchers
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import local.LocalFeedItemSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.home.domain.model.GarneVexItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleFavouriteUseCaseTest {
    private val db = ReviveDatabase.build(ApplicationProvider.getApplicationContext<Context>())
    private val worker = Executors.newSingleThreadExecutor()
    private val dao = db.motionQueryDao() as MotionDao
    private val useCase = ToggleFavouriteUseCase(LocalFeedItemSource(dao), AppDispatchers())
    private val published = ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneId.systemDefault())

    private fun motion(videoId: String) = GarneVexItem.Motion(
        id = 1L, collectionId = 7L, staticPreviewUrl = "p", animatedPreviewUrl = "a", videoUrl = "v",
        title = "t", subtitle = "s", actors = emptyList(), isPro = false, publishedAt = published,
        isNew = false, videoId = videoId, animateCount = 0L, effect = MotionEffect.HALLOWEEN,
        preferAnimatedPreview = false, proLabelType = MotionQuality.Low,
    )

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    @Test
    fun aStoredMotionIsAddedThenRemovedAndAnUnstoredOneFails() {
        worker.submit {
            MotionWriteTask(dao, listOf(MotionEntity("v1", 1L, "p", "a", "v", "t", "s", LocalDateTime.of(2024, 1, 2, 3, 4), published, false, false, null)), 9).call()
        }.get()

        val added = runBlocking { useCase.executeSafely(motion("v1")) }
        assertEquals(Result.success(true), added)
        assertEquals(true, worker.submit<Boolean> { dao.findByVideoId("v1").isFavourite }.get())

        val removed = runBlocking { useCase.executeSafely(motion("v1")) }
        assertEquals(Result.success(false), removed)
        assertEquals(false, worker.submit<Boolean> { dao.findByVideoId("v1").isFavourite }.get())

        assertTrue(runBlocking { useCase.executeSafely(motion("unknown")) }.isFailure)
    }
}
