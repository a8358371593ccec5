/*
 * Keeps the suspended state of a PurchaseUtils.loadPage call. On resumption, invokeSuspend stores
 * the result, flags it, and calls loadPage again with zero arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package carousel.state

import app.buffer.PurchaseUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CarouselSuspendContinuation(completion: Continuation<Any?>)
    : ContinuationImpl(completion) {
    var page = 0
    var timestamp = 0L
    var label = 0
    var callback: ((Any?) -> Any?)? = null
    var result: Result<Any?> = Result.success(null)
    var resultFlags = 0

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // The OR with Integer.MIN_VALUE sets only the top bit and leaves the lower flag bits
        // unchanged.
        this.resultFlags = this.resultFlags or Integer.MIN_VALUE
        return PurchaseUtils.loadPage(0, 0L, null, this)
    }
}
