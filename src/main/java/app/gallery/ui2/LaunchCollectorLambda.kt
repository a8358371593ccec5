package app.gallery.ui2

import g8.j0_2
import s3.m1_2

class LaunchCollectorLambda(
    private val scope: j0_2,
    private val block: suspend (Any?) -> Unit,
) {
    // Runs the block for each received value in a new coroutine of the scope.
    suspend operator fun invoke(value: Any?) {
        // Each value gets its own coroutine, so blocks for successive values may overlap.
        m1_2.y(this.scope, null, null, DelegatingSuspendLambda(block, value)::invoke, 3)
    }
}
