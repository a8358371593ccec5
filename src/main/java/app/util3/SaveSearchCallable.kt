package app.util3

import app.search.model.RecentSearch
import java.util.concurrent.Callable

/** Stores one recent search through the DAO's insert adapter, in a transaction. */
class SaveSearchCallable(
    private val dao: RecentSearchDaoImpl,
    private val search: RecentSearch,
    private val kind: Int,
) : Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.insertAdapter.insert(search)
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
        }
    }
}
