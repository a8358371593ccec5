/*
 * Counter card camera state whose nextState hands back the stored prevStep, possibly null.
 */
package app.camera3

import app.counter.CounterCardState

data class Counter(
    val counterLayoutState: CounterCardState,
    val prevStep: CameraState?,
    override val index: Int,
) : CameraState {
    override fun nextState(): CameraState? =
        prevStep
}
