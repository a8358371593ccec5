package mediaquery

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

/** Queries the device's images in MediaStore, newest first. */
object ContentQueryHelper {

    private val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.ORIENTATION,
    )

    /**
     * Images added at or before [dateAdded] (all when null), at most [limit] rows (all when null).
     * Null when the resolver has no cursor to give.
     */
    fun query(contentResolver: ContentResolver, dateAdded: Long?, limit: Int?): Cursor? {
        val selection = dateAdded?.let { "${MediaStore.Images.Media.DATE_ADDED} <= ?" }
        val args = dateAdded?.let { arrayOf(it.toString()) }
        val order = "${MediaStore.Images.Media.DATE_ADDED} DESC, ${MediaStore.Images.Media._ID} DESC"
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return contentResolver.query(uri, projection, selection, args, order + (limit?.let { " LIMIT $it" } ?: ""))
        }
        val queryArgs = Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args)
            putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, order)
            limit?.let { putInt(ContentResolver.QUERY_ARG_LIMIT, it) }
        }
        return contentResolver.query(uri, projection, queryArgs, null)
    }
}
