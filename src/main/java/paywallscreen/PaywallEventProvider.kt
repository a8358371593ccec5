/*
 * Maps an index to a fixed outcome: 0 gives Unit, 2 gives ErrorOutcome, and 1, 3 or any other
 * index give NavigateUp with no result.
 */
package paywallscreen

import ui.paywall.ErrorOutcome
import ui.paywall.NavigateUp
import ui.paywall.PaywallOutcome

class PaywallEventProvider(private val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> Unit
        else -> createEvent()
    }

    fun createEvent(): PaywallOutcome = when (index) {
        2 -> ErrorOutcome
        else -> NavigateUp(null)
    }

    companion object {
        val UNIT = PaywallEventProvider(0)
        val NAVIGATE_UP = PaywallEventProvider(1)
        val ERROR = PaywallEventProvider(2)
        val NAVIGATE_UP_NULL = PaywallEventProvider(3)
    }
}
