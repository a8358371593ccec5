package app.quarolia

import kotlin.jvm.internal.Lambda
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import screen.DefaultActionClicked
import screen.FirstActionClicked
import screen.SecondActionClicked
import screen.ThirdActionClicked

// Click callback that sends the event chosen by [kind] to the view model.
class ViewModelActionLambda(
    val viewModel: QuaroliaViewModel,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        handleClick()
    }

    fun handleClick() {
        // Kinds 1 and 4, and any kind outside 0–4, all send DefaultActionClicked. Only 0, 2 and 3
        // map to distinct events.
        val x =
            when (kind) {
                0 -> FirstActionClicked
                1 -> DefaultActionClicked
                2 -> SecondActionClicked
                3 -> ThirdActionClicked
                4 -> DefaultActionClicked
                else -> DefaultActionClicked
            }
        viewModel.sendEvent(x)
    }
}
