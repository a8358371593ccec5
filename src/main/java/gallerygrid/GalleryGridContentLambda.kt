/*
 * Deletes every row of recent_searches in one database transaction, using the DAO's database
 * handle.
 */
package gallerygrid

import app.util3.RecentSearchDaoImpl
import java.util.concurrent.Callable

/** Deletes every stored recent search (the search history's "clear all"). */
class GalleryGridContentLambda(
    private val dao: RecentSearchDaoImpl,
    private val kind: Int,
) : Callable<Unit> {
    override fun call() {
        val statement = dao.db.compileStatement("DELETE FROM recent_searches")
        dao.db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            // Marked successful only after the delete returns, so a throw makes endTransaction
            // roll back.
            dao.db.setTransactionSuccessful()
        } finally {
            statement.close()
            dao.db.endTransaction()
        }
    }
}
