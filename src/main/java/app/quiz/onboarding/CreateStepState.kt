package app.quiz.onboarding

import app.camera3.NavigateToPaywall
import app.counter.CounterPosition
import app.qualavel.step.ResultsCounter
import app.navigation.StartingPoint

/**
 * Builds the paywall navigation effect, taking missing values from the results counter
 */
class CreateStepState(
    private val source: StartingPoint,
    private val titleRes: Int?,
    private val fallback: ResultsCounter?,
    private val title: String?,
    private val subtitle: String?,
    private val index: Int,
    private val kind: CounterPosition,
    private val tag: String?
) : Function0<NavigateToPaywall> {
    /**
     * titleRes feeds counterValue, title feeds counterDescription and subtitle feeds counterTitle. Each one falls
     * back to the counter's value, then a default. For example, a null titleRes with
     * fallback.maxNumber 500 gives 500. If both are null it gives 1042.
     */
    override fun invoke(): NavigateToPaywall {
        return NavigateToPaywall(
            startingPoint = source,
            counterValue = titleRes ?: fallback?.maxNumber ?: 1042,
            counterDescription = title ?: fallback?.counterLabel ?: "",
            counterTitle = subtitle ?: fallback?.title ?: "",
            targetPercentage = index,
            initialCounterPosition = kind,
            videoUrl = tag
        )
    }
}
