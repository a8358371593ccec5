/*
 * Reusable function objects chosen by kind: kind 0 turns on launchSingleTop for a
 * NavOptionsBuilder and returns Unit.
 */
package app.inject

import androidx.navigation.NavOptionsBuilder

private class NavOptionsLambda(
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        return when (kind) {
            0 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                Unit
            }

            else -> true
        }
    }

    companion object {
        @JvmField
        val NAVIGATE_OPTIONS = NavOptionsLambda(0)

        @JvmField
        val RESOURCES_TRUE = NavOptionsLambda(1)

        /**
         * Kinds 1 and 2 both reach else, so each ignores its argument and returns true.
         */
        @JvmField
        val RESOURCES_DEFAULT = NavOptionsLambda(2)
    }
}
