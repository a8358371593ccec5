/*
 * Runs a Room query on the photo database and maps rows with the columns id, file_path, used_at,
 * photo_source and original_uri into RecentlyUsedPhotoEntity objects. The queryType chosen at
 * construction picks the result shape: 0 returns a list with one entity per row, and any other
 * value returns the first row's entity, or null when no row matches. Both branches look up the
 * column indexes by name before reading, convert the stored photo source text through
 * ImageLoaderHelper and parse the URI text. The cursor is closed and the query released whether
 * call returns or throws, so after one call the query is gone.
 */
package app.relation

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import android.net.Uri
import androidx.room.RoomSQLiteQuery
import app.converter.ImageLoaderHelper
import gallery.recent.RecentlyUsedPhotoEntity
import photo.PhotoSource
import java.util.concurrent.Callable

class UsedFileQueryCallable(
    private val database: PhotoDao,
    private val query: RoomSQLiteQuery,
    private val queryType: Int,
) : Callable<Any?> {
    /**
     * The return type is Any? because type 0 yields List<RecentlyUsedPhotoEntity> and other types
     * yield RecentlyUsedPhotoEntity?.
     */
    override fun call(): Any? {
        when (queryType) {
            0 -> {
                val _cursor: Cursor = query(database.database, query, false)
                try {
                    // getColumnIndexOrThrow throws if the result lacks a column, before any row is
                    // read; the finally block still closes the cursor.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFilePath: Int = getColumnIndexOrThrow(_cursor, "file_path")
                    val _cursorIndexOfUsedAt: Int = getColumnIndexOrThrow(_cursor, "used_at")
                    val _cursorIndexOfPhotoSource: Int = getColumnIndexOrThrow(_cursor, "photo_source")
                    val _cursorIndexOfOriginalUri: Int = getColumnIndexOrThrow(_cursor, "original_uri")
                    // Sized to the row count so adding every row never grows the list.
                    val _result: MutableList<RecentlyUsedPhotoEntity> =
                        ArrayList<RecentlyUsedPhotoEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: RecentlyUsedPhotoEntity
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpFilePath: String
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath)
                        val _tmpUsedAt: Long
                        _tmpUsedAt = _cursor.getLong(_cursorIndexOfUsedAt)
                        // A NULL photo_source gives a null PhotoSource without calling the
                        // converter, so only stored text reaches toPhotoSource.
                        val _tmpPhotoSource: PhotoSource?
                        val _tmp: String?
                        _tmp =
                            if (_cursor.isNull(_cursorIndexOfPhotoSource)) null else _cursor.getString(_cursorIndexOfPhotoSource)
                        _tmpPhotoSource =
                            if (_tmp == null) null else ImageLoaderHelper.toPhotoSource(
                                _tmp
                            )
                        val _tmpOriginalUri: Uri
                        val _tmp_1: String
                        _tmp_1 = _cursor.getString(_cursorIndexOfOriginalUri)
                        // Uri.parse is lenient, so malformed text still yields a Uri.
                        _tmpOriginalUri = Uri.parse(_tmp_1)
                        _item = RecentlyUsedPhotoEntity(
                            _tmpId, _tmpFilePath, _tmpUsedAt, _tmpPhotoSource,
                            _tmpOriginalUri
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The cursor is closed first, then release hands the RoomSQLiteQuery back to
                    // Room's pool, after which it must not be used.
                    _cursor.close()
                    query.release()
                }
            }

            else -> {
                val _cursor: Cursor = query(database.database, query, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFilePath: Int = getColumnIndexOrThrow(_cursor, "file_path")
                    val _cursorIndexOfUsedAt: Int = getColumnIndexOrThrow(_cursor, "used_at")
                    val _cursorIndexOfPhotoSource: Int = getColumnIndexOrThrow(_cursor, "photo_source")
                    val _cursorIndexOfOriginalUri: Int = getColumnIndexOrThrow(_cursor, "original_uri")
                    val _result: RecentlyUsedPhotoEntity?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpFilePath: String
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath)
                        val _tmpUsedAt: Long
                        _tmpUsedAt = _cursor.getLong(_cursorIndexOfUsedAt)
                        val _tmpPhotoSource: PhotoSource?
                        val _tmp: String?
                        _tmp =
                            if (_cursor.isNull(_cursorIndexOfPhotoSource)) null else _cursor.getString(_cursorIndexOfPhotoSource)
                        _tmpPhotoSource =
                            if (_tmp == null) null else ImageLoaderHelper.toPhotoSource(
                                _tmp
                            )
                        val _tmpOriginalUri: Uri
                        val _tmp_1: String
                        _tmp_1 = _cursor.getString(_cursorIndexOfOriginalUri)
                        _tmpOriginalUri = Uri.parse(_tmp_1)
                        _result = RecentlyUsedPhotoEntity(
                            _tmpId,
                            _tmpFilePath,
                            _tmpUsedAt,
                            _tmpPhotoSource,
                            _tmpOriginalUri
                        )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    query.release()
                }
            }
        }
    }
}
