package app.preview.compose

import app.ui.events.UiState

// Shared lambda body; [n] selects identity, negation or the processing-exit state update.
class ChoiceLambda(
    val n: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (n) {
            // Modes 0 and 1 need a Number and other modes need a UiState. A wrong type throws
            // ClassCastException.
            0 -> (p1 as Number).toInt()
            1 -> -(p1 as Number).toInt()
            else -> (p1 as UiState).copy(processingExit = true)
        }

    /**
     * One shared instance per mode.
     */
    companion object {
        val First = ChoiceLambda(0)
        val Second = ChoiceLambda(1)
        val Third = ChoiceLambda(2)
    }
}
