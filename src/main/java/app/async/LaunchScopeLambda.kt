package app.async

import g8.j0_2
import s3.m1_2

class LaunchScopeLambda(
    private val scope: j0_2,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(value: Any?) {
        // value is captured per call, so each launch receives its own argument.
        m1_2.y(scope, null, null, { SuspendInvokeLambda(block, value)() }, 3)
    }
}
