/*
 * Singleton function object; every call returns the NavigateBackEvent object.
 */
package welcome.ui

import welcomeflow.WelcomeNavigateNext as NavigateBackEvent

object NoopStateLambda : (() -> Any) {
    override fun invoke(): Any = NavigateBackEvent
}
