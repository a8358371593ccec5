@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postcard.dao

import repository.PostcardRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [PostcardRepository.processIterable].
 */
internal class IterableContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Saves the store and the iterator's position when processIterable suspends, so the loop
     * resumes at the same element.
     */
    var store: PostcardStore? = null

    var iterator: Iterator<*>? = null

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the resumed function to reuse this continuation.
        label = label or Int.MIN_VALUE
        // The nulls go unread on resume, because processIterable reads its state from here.
        return PostcardRepository.processIterable(null, null, this)
    }
}
