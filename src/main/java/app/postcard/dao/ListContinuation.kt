@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postcard.dao

import repository.PostcardRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [PostcardRepository.processList].
 */
internal class ListContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Saves the store and the list when processList suspends, so both can be restored on resume.
     */
    var store: CardRepository? = null

    var list: List<*>? = null

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the resumed function to reuse this continuation.
        label = label or Int.MIN_VALUE
        // The nulls go unread on resume, because processList reads its state from this
        // continuation.
        return PostcardRepository.processList(null, null, null, this)
    }
}
