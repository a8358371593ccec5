/*
 * Wraps the view model's sendEvent as a plain function value for passing as a callback.
 */
package app.home

import app.home.event.AppEvent
import revive.app.feature.home.presentation.HomeViewModel

class SendEventReference(
    private val model: HomeViewModel,
) : (AppEvent) -> Unit {

    override fun invoke(event: AppEvent) {
        model.sendEvent(event)
    }
}
