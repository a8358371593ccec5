package app.quiz.onboarding

import app.camera3.NavigateToPaywall
import app.counter.CounterPosition
import app.qualavel.step.ResultsCounter
import app.startpoint.StartingPoint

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
     * titleRes feeds maxNumber, title feeds counterLabel and subtitle feeds title. Each one falls
     * back to the counter's value, then a default. For example, a null titleRes with
     * fallback.maxNumber 500 gives 500. If both are null it gives 1042.
     */
    override fun invoke(): NavigateToPaywall {
        return NavigateToPaywall(
            source = source,
            maxNumber = titleRes ?: fallback?.maxNumber ?: 1042,
            counterLabel = title ?: fallback?.counterLabel ?: "",
            title = subtitle ?: fallback?.title ?: "",
            start = index,
            position = kind,
            instantPaywallName = tag
        )
    }
}
