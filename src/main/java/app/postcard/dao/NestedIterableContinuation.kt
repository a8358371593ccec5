/*
 * Keeps the state of a suspended PostcardRepository.processNestedIterable call: its store, the
 * iterable, the iterator over it, the resume point and the last result. invokeSuspend resumes the
 * call from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postcard.dao

import repository.PostcardRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [PostcardRepository.processNestedIterable].
 */
internal class NestedIterableContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var store: CardRepository? = null

    var iterable: Iterable<*>? = null

    var iterator: Iterator<*>? = null

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the resumed function to reuse this continuation.
        label = label or Int.MIN_VALUE
        // Both inputs are null, so the resumed call relies on the fields stored above.
        return PostcardRepository.processNestedIterable(null, null, this)
    }
}
