package app.events

import app.feature.screen.SelectPerson
import revive.app.feature.result.presentation.model.FaceUiModel

/**
 * Binds a panel's callback to the screen's event handler. Kind 14 is the face picker's: a tapped
 * face is the [SelectPerson] action, anything else (the back code 17) goes on as it is.
 */
class ActionBinding(private val kind: Int, private val onEvent: (Any) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            kind == 14 && value is FaceUiModel -> onEvent(SelectPerson(value))
            value != null -> onEvent(value)
        }
    }
}
