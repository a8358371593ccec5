/*
 * Holds three shared function objects, chosen by tipo: a pager key that turns a page number into
 * an Int, a popUpTo setup that makes the pop inclusive, and nav options that pop back to
 * onboarding_screen.
 */
package app.onboarding.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Lambda statiche: chiave delle pagine del pager e opzioni di navigazione
 * con popUpTo("onboarding_screen").
 */
internal class NavOptionsLambda(private val tipo: Int) : (Any) -> Any {

    companion object {
        val TO_INT = NavOptionsLambda(0)
        val POP_UP_TO = NavOptionsLambda(1)
        val NAVIGATE_ONBOARDING = NavOptionsLambda(2)
    }

    /**
     * Each branch casts its argument, so passing the wrong type for the tipo throws
     * ClassCastException.
     */
    override fun invoke(value: Any): Any = when (tipo) {
        0 -> value.int()
        1 -> {
            popUpTo(value as PopUpToBuilder)
            Unit
        }
        else -> {
            navigate(value as NavOptionsBuilder)
            Unit
        }
    }

    fun Any.int(): Int = (this as Number).toInt()

    fun popUpTo(builder: PopUpToBuilder) {
        builder.inclusive = true
    }

    fun navigate(builder: NavOptionsBuilder) {
        // Reuses POP_UP_TO, so the onboarding_screen entry itself is popped as well.
        builder.popUpTo("onboarding_screen") { POP_UP_TO.invoke(this) }
    }
}
