/*
 * Reads saved clips through raw SQL queries on the DAO's table.
 */
package listing

import androidx.sqlite.db.SimpleSQLiteQuery
import app.adapter.SavedClipDao
import data.clip.SavedClipEntity

internal class DaoListSource(
    val dao: SavedClipDao,
) : ClipStore {
    /**
     * A null result from the DAO becomes an empty list.
     */
    override suspend fun loadAll(): List<SavedClipEntity> = dao.queryClips(
        SimpleSQLiteQuery("select * from ${dao.tableName}")
    ).orEmpty()

    /**
     * Binds url as a query argument and returns the first matching row, or null.
     */
    override suspend fun getClipByUrl(url: String): SavedClipEntity? = dao.queryClips(
        SimpleSQLiteQuery("select * from ${dao.tableName} where video_url = ?", arrayOf(url))
    ).firstOrNull()
}
