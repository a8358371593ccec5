package app.postcard.dao

import app.postcard.entity.PostcardResultWithPostcards
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.PostcardRepository

/**
 * Inserts the results with their postcards, in the transaction that runs this block. [kind] is the
 * number the shrinker gave this block among its kind; it has one body.
 */
class InsertPostcardsCallable(
    private val store: PostcardStore,
    private val records: List<PostcardResultWithPostcards>,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { PostcardRepository.processIterable(store, records, it) }
    }
}
