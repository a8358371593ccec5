/*
 * Sends one fixed event to the view model per click, chosen by kind. Kinds 0 and 2 send their
 * event objects as they are, and kind 3 sends ThirdActionClicked.INSTANCE. Kinds 1 and 4, and any
 * other kind, all send DefaultActionClicked.INSTANCE.
 */
package app.quarolia

import app.recording.intent.OnBackClick as ThirdActionClicked
import app.recording.intent.OnCancelClick as SecondActionClicked
import app.recording.intent.OnConfirmClick as DefaultActionClicked
import app.recording.intent.OnToggleClick as FirstActionClicked
import kotlin.jvm.internal.Lambda
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

// Click callback that sends the event chosen by [kind] to the view model.
class ViewModelActionLambda(
    val viewModel: QuaroliaViewModel,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * invoke only delegates, so handleClick can also be called directly.
     */
    override fun invoke() {
        handleClick()
    }

    fun handleClick() {
        val x =
            when (kind) {
                0 -> FirstActionClicked
                1 -> DefaultActionClicked.INSTANCE
                2 -> SecondActionClicked
                3 -> ThirdActionClicked.INSTANCE
                4 -> DefaultActionClicked.INSTANCE
                else -> DefaultActionClicked.INSTANCE
            }
        viewModel.sendEvent(x)
    }
}
