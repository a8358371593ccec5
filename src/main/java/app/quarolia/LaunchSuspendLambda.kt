/*
 * Turns each value passed to invoke into its own SuspendLambda instance, then hands that value and
 * block to m1_2.y through a SuspendInvoker. invoke goes through create, so the value lives in a
 * fresh object rather than in the shared one. The new object's invokeSuspend then runs at once and
 * returns Unit without suspending, so no label or resume state is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quarolia

import g8.j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import s3.m1_2

// Runs once per collected value: launches [block] with that value in [scope].
class LaunchSuspendLambda(
    val scope: j0_2,
    val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Null on the instance built with a null continuation; it is set only on the copies that
     * create makes.
     */
    var collectedValue: Any? = null

    // Each emission gets a fresh lambda holding that emission.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LaunchSuspendLambda(scope, block, completion)
        lambda.collectedValue = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LaunchSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = collectedValue
        m1_2.y(scope, null, null, SuspendInvoker(block, value, null), 3)
        return Unit
    }
}
