@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postcard.dao

import repository.PostcardRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [PostcardRepository.processCode].
 */
internal class PostcardStoreContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Saves the store and code when processCode suspends, so resuming can read them back.
     */
    var store: PostcardStore? = null

    var code: String? = null

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the resumed function to reuse this continuation.
        label = label or Int.MIN_VALUE
        // The nulls go unread on resume, because processCode takes its state from this
        // continuation.
        return PostcardRepository.processCode(null, null, this)
    }
}
