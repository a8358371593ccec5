package app.postcard.dao

import app.postcard.entity.PostcardResultWithPostcards
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.PostcardRepository

/**
 * Inserts one result with its postcards, in the transaction that runs this block. [kind] is the
 * number the shrinker gave this block among its kind; it has one body.
 */
class SavePostcardResultCallable(
    private val kind: Int,
    private val store: PostcardStore,
    private val record: PostcardResultWithPostcards,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { PostcardRepository.processItem(store, record, it) }
    }
}
