package listing

import androidx.sqlite.db.SimpleSQLiteQuery
import app.adapter.SavedClipDao

internal class DaoListSource(
    private val dao: SavedClipDao,
) : ClipStore {
    /**
     * A null query result becomes an empty list; every row is read.
     */
    override suspend fun loadAll(): List<data.clip.SavedClipEntity> = dao.queryClips(
        SimpleSQLiteQuery("select * from ${dao.tableName}")
    ).orEmpty()
}
