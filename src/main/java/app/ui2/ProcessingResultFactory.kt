package app.ui2

import app.feature.screen.NavigateToQuaroliaScreen
import app.navigation3.CloseWithResult
import revive.app.feature.preview.presentation.model.ProcessingResult

class ProcessingResultFactory(
    val result: ProcessingResult,
    val id: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Only 0 closes with the result. Any other id, negative included, navigates to the quarolia
        // screen.
        return when (id) {
            0 -> {
                CloseWithResult(result)
            }

            else -> {
                NavigateToQuaroliaScreen(result)
            }
        }
    }

}
