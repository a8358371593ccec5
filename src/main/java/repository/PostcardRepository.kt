/*
 * Runs the postcard store's inserts, deletes and status updates as Room write transactions, and
 * lets each multi-step body resume after the step where it suspended. The iterable forms loop over
 * their elements and call the single-item forms with their own state as the continuation, so a
 * suspended inner call later resumes the outer loop. processList runs processNestedIterable before
 * its own insert. Every database call goes through write, which runs a suspending block around
 * CoroutinesRoom.execute on the caller's state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.postcard.dao.CardRepository
import app.postcard.dao.ItemContinuation
import app.postcard.dao.IterableContinuation
import app.postcard.dao.IteratorContinuation
import app.postcard.dao.ListContinuation
import app.postcard.dao.NestedIterableContinuation
import app.postcard.dao.PostcardStore
import app.postcard.dao.PostcardStoreContinuation
import app.postcard.entity.PostcardResultWithPostcards
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.UpdatePostcardStatus
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transaction bodies of the postcard DAOs, each a suspending function in continuation-passing
 * form: it takes its continuation last and returns COROUTINE_SUSPENDED when a database call
 * suspends. Its state class (app.postcard.dao's *Continuation) keeps the locals and the step, and
 * calls the function again, with the sign bit of its label set, when that call ends.
 */
object PostcardRepository {
    /** The sign bit of a state's label: set by the state when it calls its function again. */
    private const val RESUMED = Int.MIN_VALUE

    /** Inserts one result, then its postcards. */
    @JvmStatic
    fun processItem(store: PostcardStore?, item: PostcardResultWithPostcards?, continuation: Continuation<Any?>): Any? {
        // An existing state is reused only when its sign bit is set, which marks a resume of this
        // call, and the bit is cleared before the label is read. Otherwise a fresh state wraps the
        // caller's continuation. That happens, for example, when processIterable passes in its
        // IterableContinuation, which fails this cast.
        val state = (continuation as? ItemContinuation)?.takeIf { it.label and RESUMED != 0 }?.also { it.label -= RESUMED }
            ?: ItemContinuation(continuation)
        // Label 0 is a first call. The arguments are saved so they survive a suspension, and the
        // label moves to 1 before the insert so a resume continues after it.
        if (state.label == 0) {
            state.store = store
            state.item = item
            state.label = 1
            // A suspended insert passes COROUTINE_SUSPENDED up the stack, and the state calls back
            // later with label 1.
            if (write(store!!.database, state) { store.insertAdapter.insert(item!!.postcardResult) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            // Any other label is a resume, so the stored result is checked first and a failed
            // insert throws here instead of going on.
            rethrow(state.result)
        }
        // This block runs straight after an insert that finished without suspending, or on a
        // resume with label 1. A resume with label 2 skips both blocks and returns Unit.
        if (state.label == 1) {
            // The values are read from the state, where label 0 saved them, not from the
            // parameters.
            val resumedStore = state.store!!
            val postcards = state.item!!.postcards
            state.label = 2
            if (write(resumedStore.database, state) { resumedStore.insertionAdapter.insert(postcards) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Inserts each result of [iterable] with its postcards. */
    @JvmStatic
    fun processIterable(store: PostcardStore?, iterable: Iterable<*>?, continuation: Continuation<Any?>): Any? {
        val state = (continuation as? IterableContinuation)?.takeIf { it.label and RESUMED != 0 }?.also { it.label -= RESUMED }
            ?: IterableContinuation(continuation)
        // The iterator is kept in the state, so a resume carries on with the next element instead
        // of restarting. An empty iterable returns Unit without writing.
        if (state.label == 0) {
            state.store = store
            state.iterator = iterable!!.iterator()
            state.label = 1
        } else {
            rethrow(state.result)
        }
        val iterator = state.iterator!!
        while (iterator.hasNext()) {
            // Each element must be a PostcardResultWithPostcards, or the cast throws
            // ClassCastException. When an item suspends, this state resumes the loop once that
            // item is done.
            if (processItem(state.store, iterator.next() as PostcardResultWithPostcards, state) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Deletes the result of the postcard [code], then its postcards. */
    @JvmStatic
    fun processCode(store: PostcardStore?, code: String?, continuation: Continuation<Any?>): Any? {
        val state = (continuation as? PostcardStoreContinuation)?.takeIf { it.label and RESUMED != 0 }?.also { it.label -= RESUMED }
            ?: PostcardStoreContinuation(continuation)
        if (state.label == 0) {
            state.store = store
            state.code = code
            state.label = 1
            // The result row is deleted before the postcard rows, and each delete is its own write
            // call. The SQL takes the postcard id as its single parameter.
            if (delete(store!!.database, state, "DELETE FROM postcard_result WHERE postcard_id = ?", code!!) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            rethrow(state.result)
        }
        // A resume with label 1 means the first delete is done. Label 2 then skips straight to
        // Unit.
        if (state.label == 1) {
            state.label = 2
            // The code comes from the state, since only label 0 reads the parameter.
            if (delete(state.store!!.database, state, "DELETE FROM postcard WHERE postcard_id = ?", state.code!!) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Deletes the results and postcards of each postcard id of [iterable]. */
    @JvmStatic
    fun processIterator(store: PostcardStore?, iterable: Iterable<*>?, continuation: Continuation<Any?>): Any? {
        val state = (continuation as? IteratorContinuation)?.takeIf { it.label and RESUMED != 0 }?.also { it.label -= RESUMED }
            ?: IteratorContinuation(continuation)
        if (state.label == 0) {
            state.store = store
            state.iterator = iterable!!.iterator()
            state.label = 1
        } else {
            rethrow(state.result)
        }
        val iterator = state.iterator!!
        while (iterator.hasNext()) {
            // Each element must be a String postcard id. As in processIterable, the saved iterator
            // lets a resume continue at the next id.
            if (processCode(state.store, iterator.next() as String, state) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Applies each status update of [updates], then inserts the new statuses of [inserts]. */
    @JvmStatic
    fun processList(store: CardRepository?, updates: List<*>?, inserts: List<*>?, continuation: Continuation<Any?>): Any? {
        val state = (continuation as? ListContinuation)?.takeIf { it.label and RESUMED != 0 }?.also { it.label -= RESUMED }
            ?: ListContinuation(continuation)
        if (state.label == 0) {
            state.store = store
            // Only the inserts are kept, because the updates are needed only for the call just
            // below, which runs before any suspension of this function.
            state.list = inserts
            state.label = 1
            // The updates run first, with this state as their continuation, so the inserts start
            // only after every update has finished.
            if (processNestedIterable(store, updates, state) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            rethrow(state.result)
        }
        if (state.label == 1) {
            val resumedStore = state.store!!
            // The cast happens before the label moves to 2, so an element that is not a
            // PostcardStatusEntity throws with the label still at 1.
            val statuses = state.list!!.map { it as PostcardStatusEntity }
            state.label = 2
            if (write(resumedStore.database, state) { resumedStore.insertAdapter.insert(statuses) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Writes each [UpdatePostcardStatus] of [iterable] over its stored status; the style of a
     * status stays where the update gives none.
     */
    @JvmStatic
    fun processNestedIterable(store: CardRepository?, iterable: Iterable<*>?, continuation: Continuation<Any?>): Any? {
        val state = (continuation as? NestedIterableContinuation)?.takeIf { it.label and RESUMED != 0 }?.also { it.label -= RESUMED }
            ?: NestedIterableContinuation(continuation)
        if (state.label == 0) {
            state.store = store
            state.iterable = iterable
            // The iterator in the state keeps the position across suspensions, so each update is
            // written once.
            state.iterator = iterable!!.iterator()
            state.label = 1
        } else {
            rethrow(state.result)
        }
        val dao = state.store!!
        val iterator = state.iterator!!
        while (iterator.hasNext()) {
            val update = iterator.next() as UpdatePostcardStatus
            // Each update gets its own write call, so a suspension falls between two updates,
            // never inside one.
            val written = write(dao.database, state) {
                // The shared statement is released in finally, so it goes back even when binding
                // or execution throws.
                val statement = dao.updateStatement.acquire()
                try {
                    statement.bindLong(1, update.timeToWaitMs)
                    statement.bindString(2, CardRepository.statusToString(dao, update.status))
                    // The nullable reason, message, styleId and styleTitle bind SQL NULL when they
                    // are absent.
                    update.reason?.let { statement.bindString(3, CardRepository.reasonToString(dao, it)) } ?: statement.bindNull(3)
                    update.message?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
                    update.styleId?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
                    update.styleTitle?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
                    // The postcard id is bound last, at index 7.
                    statement.bindString(7, update.postcardId)
                    statement.executeUpdateDelete()
                } finally {
                    dao.updateStatement.release(statement)
                }
            }
            // Suspending here leaves the saved iterator just past this update, so the loop resumes
            // at the next one.
            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /** Throws the failure that the call this state waited for ended with. */
    private fun rethrow(result: Any?) {
        (result as Result<*>).getOrThrow()
    }

    /**
     * The blocking body runs in CoroutinesRoom.execute with true for a transaction, started on the
     * caller's continuation without dispatch. The result is the body's value when it finishes at
     * once, or COROUTINE_SUSPENDED, which callers compare by reference.
     */
    private fun write(db: RoomDatabase, continuation: Continuation<Any?>, body: () -> Unit): Any? =
        suspend { CoroutinesRoom.execute(db, true, Callable(body)) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The SQL must hold exactly one placeholder, and it is bound to the postcard id.
     */
    private fun delete(db: RoomDatabase, continuation: Continuation<Any?>, sql: String, postcardId: String): Any? =
        write(db, continuation) {
            // The statement is compiled for each call and closed by use, even when execution
            // throws.
            db.compileStatement(sql).use { statement ->
                statement.bindString(1, postcardId)
                statement.executeUpdateDelete()
            }
        }
}
