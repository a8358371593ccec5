/*
 * Keeps the state of a suspended PostcardRepository.processItem call: its store, item, resume
 * point and last result. invokeSuspend resumes that call from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.postcard.dao

import app.postcard.entity.PostcardResultWithPostcards
import repository.PostcardRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [PostcardRepository.processItem].
 */
internal class ItemContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var store: PostcardStore? = null

    var item: PostcardResultWithPostcards? = null

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the resumed function to reuse this continuation.
        label = label or Int.MIN_VALUE
        // Both inputs are passed as null, so the resumed call can only go on from the fields saved
        // above.
        return PostcardRepository.processItem(null, null, this)
    }
}
