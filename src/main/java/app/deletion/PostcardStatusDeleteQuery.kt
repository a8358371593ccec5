/*
 * Borrows the DAO's shared delete statement, binds the postcard id to its only parameter, and runs
 * it between beginTransaction and endTransaction.
 */
package app.deletion

import app.postcard.dao.CardRepository
import java.util.concurrent.Callable

/** Deletes the status of one postcard, in a transaction of its own. */
class PostcardStatusDeleteQuery(
    private val dao: CardRepository,
    private val postcardId: String,
) : Callable<Unit> {
    override fun call() {
        val statement = dao.deleteAdapter.acquire()
        statement.bindString(1, postcardId)
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            // This release sits in the outer finally, so the statement goes back to the adapter
            // even when the update or transaction throws.
            dao.deleteAdapter.release(statement)
        }
    }
}
