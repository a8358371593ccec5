/*
 * Deletes every recent_searches row whose query equals the term, running the bound statement
 * inside one transaction on the DAO's database.
 */
package app.util3

import java.util.concurrent.Callable

/** Deletes the stored recent search of one query. */
class DeleteSearchTermCallable(
    private val dao: RecentSearchDaoImpl,
    private val term: String,
    private val kind: Int,
) : Callable<Unit> {
    override fun call() {
        val statement = dao.db.compileStatement("DELETE FROM recent_searches WHERE `query` = ?")
        statement.bindString(1, term)
        dao.db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.db.setTransactionSuccessful()
        } finally {
            // Runs even when the delete throws, ending the transaction before the statement is
            // closed.
            dao.db.endTransaction()
            statement.close()
        }
    }
}
