package app.writes

import app.postcard.dao.CardRepository
import java.util.concurrent.Callable

/** A Room write by kind; kind 28 inserts or replaces a postcard status through its DAO's adapter. */
class RoomWriteCallable(
    private val kind: Int,
    private val dao: Any,
    private val value: Any,
) : Callable<Unit> {
    override fun call() {
        when (kind) {
            28 -> {
                val statuses = dao as CardRepository
                statuses.database.beginTransaction()
                try {
                    statuses.insertAdapter.insert(value)
                    statuses.database.setTransactionSuccessful()
                } finally {
                    statuses.database.endTransaction()
                }
            }
            else -> throw IllegalArgumentException("no write of kind $kind")
        }
    }
}
