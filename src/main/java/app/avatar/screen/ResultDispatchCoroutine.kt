/*
 * Keeps the bottom sheet in step with the avatar state: a DisplayContent that carries a
 * choose-model component shows that sheet.
 */
package app.avatar.screen

import app.avatars.state.AvatarState
import app.avatars.state.DisplayContent
import app.bottomsheet2.ResultHandler
import app.bottomsheet2.SheetStore
import app.modelpicker.ChooseModelComponent

class ResultDispatchCoroutine(
    private val state: AvatarState,
    private val callback: ResultHandler
) {
    suspend operator fun invoke() {
        val chooseModel: ChooseModelComponent? = (state as? DisplayContent)?.chooseModelBottomSheet

        // Any other state, or a null component, hides the sheet. The callback must be a
        // SheetStore, or the cast throws.
        if (chooseModel != null) {
            (callback as SheetStore).show(chooseModel)
        } else {
            (callback as SheetStore).setVisible(false)
        }
    }
}
