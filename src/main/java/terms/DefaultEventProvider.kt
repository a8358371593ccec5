/*
 * Each call returns a new CloseWithResult(false), a rejecting close, and DEFAULT is one shared
 * provider.
 */
package terms

import terms2.CloseWithResult
import terms2.TermsEvent

class DefaultEventProvider : () -> TermsEvent {
    override fun invoke(): TermsEvent = CloseWithResult(false)

    companion object {
        val DEFAULT = DefaultEventProvider()
    }
}
