package recentphotos2

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.relation.DeleteCallable
import gallery.recent.RecentlyUsedPhotoEntity
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.db.ReviveDatabase

/** The photos picked before, as the gallery lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentPhotosRepositoryTest {
    private val db = ReviveDatabase.build(ApplicationProvider.getApplicationContext())
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    private fun photo(id: String, usedAt: Long, source: PhotoSource) =
        RecentlyUsedPhotoEntity(id, "file:///cache/$id.jpg", usedAt, source, Uri.parse("content://media/external/images/media/$id"))

    @Test
    fun listsTheMostRecentlyUsedPhotosFirst() {
        val dao = db.photoDao()
        val old = photo("1", 1_000, PhotoSource.PHOTOS)
        val newest = photo("2", 3_000, PhotoSource.POPULAR_CONTENT)
        val middle = photo("3", 2_000, PhotoSource.CAMERA)
        // Room refuses writes on the main thread, where Robolectric runs the test.
        worker.submit { DeleteCallable(dao, listOf(old, newest, middle), 0).call() }.get()
        val repository = RecentPhotosRepository(dao)

        assertEquals(listOf(newest, middle, old), runBlocking { repository.getRecentPhotos() })
    }
}
