package app.util3

import java.util.concurrent.Callable

/** The recent-search DAO's follow-up to a save: the history keeps its ten newest searches. */
class FollowUpCallable(private val dao: RecentSearchDaoImpl) : Callable<Unit> {
    override fun call() {
        val statement = dao.db.compileStatement(
            "DELETE FROM recent_searches WHERE `query` NOT IN " +
                "(SELECT `query` FROM recent_searches ORDER BY timestamp DESC LIMIT 10)",
        )
        dao.db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
            statement.close()
        }
    }
}
