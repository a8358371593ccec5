/*
 * A two-argument lambda that reruns one of CameraFaceResultHost's observe calls with the given
 * Composer, the stored callback and the stored flags. The int passed to invoke is ignored.
 */
package app.navigation.routes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableInvokeLambda(
    val host: CameraFaceResultHost,
    val callback: Function1<*, *>,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Variant 0 re-runs observeCameraResult and any other value re-runs observeWelbeBexResult.
     * Setting bit 0 of the flags forces the restarted call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The outer and inner when both test variant, so the outer branch never changes which call
        // runs.
        when (variant) {
            0 -> when (variant) {
                0 -> host.observeCameraResult(callback, p1, updateChangedFlags(changedFlags or 1))
                else -> host.observeWelbeBexResult(callback, p1, updateChangedFlags(changedFlags or 1))
            }

            else -> when (variant) {
                0 -> host.observeCameraResult(callback, p1, updateChangedFlags(changedFlags or 1))
                else -> host.observeWelbeBexResult(callback, p1, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
