/*
 * Acts as a function object whose delegate index picks its result: index 0 gives the
 * back-navigation instance, and every other index, including the presets 1 to 3, gives Unit.
 */
package app.ui2

import app.navigation3.NavigateBack

class ActionLambdas(
    val delegate: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (delegate) {
            0 -> {
                NavigateBack.INSTANCE
            }

            1 -> Unit
            2 -> Unit
            else -> Unit
        }
    }

    companion object {

        val ITEM_ACTION = ActionLambdas(0)

        val DISMISS_ACTION = ActionLambdas(1)

        val CONFIRM_ACTION = ActionLambdas(2)

        val CANCEL_ACTION = ActionLambdas(3)
    }

}
