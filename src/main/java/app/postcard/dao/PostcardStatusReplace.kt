package app.postcard.dao

import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.UpdatePostcardStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.PostcardRepository

/** Writes the status updates, then inserts the new statuses, in the transaction that runs this block. */
class PostcardStatusReplace(
    private val dao: CardRepository,
    private val updates: List<UpdatePostcardStatus>,
    private val inserts: List<PostcardStatusEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { PostcardRepository.processList(dao, updates, inserts, it) }
    }
}
