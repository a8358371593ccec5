/*
 * Maps a fixed index to a no-op action instance: index 1 gives the alternate one, and every other
 * index gives the default.
 */
package postcard.result

import app.common2.NoOpAction

class ResultStateSelector(private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> NoOpAction.DEFAULT_INSTANCE
        1 -> NoOpAction.ALTERNATE_INSTANCE
        else -> NoOpAction.DEFAULT_INSTANCE
    }

    companion object {
        val FIRST    = ResultStateSelector(0)
        val SECOND   = ResultStateSelector(1)
        /**
         * Index 2 falls to the else branch, so it yields the same default instance as FIRST.
         */
        val THIRD    = ResultStateSelector(2)
    }
}
