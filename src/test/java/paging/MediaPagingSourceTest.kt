package paging

import android.app.Application
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.content.ImageContentMapper
import app.media2.MediaStoreRepository
import dispatchers.AppDispatchers
import gallery.MediaKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent

/** The gallery's pages of the device's photos, read from MediaStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPagingSourceTest {
    private val resolver: ContentResolver = RuntimeEnvironment.getApplication().contentResolver
    private val source = MediaPagingSource(MediaStoreRepository(resolver, ImageContentMapper(), AppDispatchers()))

    /** The device's MediaStore images table; honours the query's selection, order and limit. */
    class Images : ContentProvider() {
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, date_added INTEGER, _size INTEGER, mime_type TEXT, width INTEGER, height INTEGER, orientation INTEGER)")
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
            if (denied) throw SecurityException("READ_MEDIA_IMAGES not granted")
            return db.query("images", projection, args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
                args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args?.takeIf { it.containsKey(ContentResolver.QUERY_ARG_LIMIT) }?.getInt(ContentResolver.QUERY_ARG_LIMIT)?.toString())
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = query(uri, p, null as Bundle?, null)
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            db.insert("images", null, values)
            return uri
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object { var denied = false }
    }

    private fun registerImages(): Images = Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)

    private fun addPhoto(id: Long, dateAdded: Long, width: Int?, height: Int, orientation: Int = 0) {
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", dateAdded); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", width); put("height", height); put("orientation", orientation)
        })
    }

    private fun load(key: MediaKey?) = runBlocking {
        source.load(if (key == null) LoadParams.Refresh(null, 2, false) else LoadParams.Append(key, 2, false))
    }

    @Test
    fun pagesThroughThePhotosNewestFirst() {
        registerImages()
        addPhoto(1, 100, 640, 480)
        addPhoto(2, 200, 300, 200)
        addPhoto(3, 300, 800, 600, orientation = 90)
        addPhoto(4, 400, 1024, 768)
        addPhoto(5, 500, null, 600) // no width: left out

        val first = load(null) as LoadResult.Page
        assertEquals(MediaKey(4, 400), first.nextKey)
        val photos = first.data.toMutableList()
        var key = first.nextKey
        while (key != null) {
            val page = load(key) as LoadResult.Page
            photos.addAll(page.data)
            key = page.nextKey
        }
        val content = photos.map { it as ImageContent.UserContent }

        assertEquals(listOf(4L, 3L, 2L, 1L), content.map { it.image.path.lastPathSegment!!.toLong() })
        assertTrue(content.all { it.source == PhotoSource.PHOTOS })
        // A photo taken rotated by 90 degrees shows with its sides swapped.
        assertEquals(600f to 800f, content[1].image.width to content[1].image.height)
    }

    @Test
    fun noPhotosOrNoAccessGiveNoPhotos() {
        registerImages()
        val empty = load(null) as LoadResult.Page
        assertTrue(empty.data.isEmpty())
        assertNull(empty.nextKey)

        Images.denied = true
        try {
            assertTrue((load(null) as LoadResult.Error).throwable is SecurityException)
        } finally {
            Images.denied = false
        }
    }
}
