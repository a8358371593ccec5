package app.quarolia

import j8.x1_2
import java.util.Objects
import kotlin.jvm.internal.Lambda
import recorder.InitialRecorderState
import recorder.QuaroliaOption
import recorder.QuaroliaOptions
import result.Outcome
import result.Success
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import screen.FifthOptionSelected
import screen.FirstOptionSelected
import screen.FourthOptionSelected
import screen.RevoiceContentState
import screen.RevoiceState
import screen.SecondOptionSelected
import screen.ShareActionSelected
import screen.SubscriptionResultReceived
import screen.SwitchToggled
import screen.ThirdOptionSelected
import share.ShareAction
import ym.a_2

// Forwards a callback value to the view model as an event chosen by [kind]; any other
// kind is the setState reducer that resets the recorder to its initial state.
class ViewModelActionHandler(
    val viewModel: QuaroliaViewModel,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val result = p1 as Outcome
                // Any Outcome other than Success is dropped without an event.
                if (result is Success) {
                    Objects.toString(result.value)
                    a_2.d()
                    // If a Success carries something other than a SubscriptionResult, this cast
                    // throws ClassCastException.
                    viewModel.sendEvent(SubscriptionResultReceived(result.value as SubscriptionResult))
                }
                Unit
            }
            1 -> {
                val shareAction = p1 as ShareAction
                viewModel.sendEvent(ShareActionSelected(shareAction))
                Unit
            }
            2 -> {
                val option = p1 as QuaroliaOption
                // Options are matched by equality against the five QuaroliaOptions constants. Any
                // other option throws NoWhenBranchMatchedException.
                viewModel.sendEvent(when (option) {
                    QuaroliaOptions.first -> FirstOptionSelected
                    QuaroliaOptions.third -> ThirdOptionSelected
                    QuaroliaOptions.fourth -> FourthOptionSelected
                    QuaroliaOptions.fifth -> FifthOptionSelected
                    QuaroliaOptions.second -> SecondOptionSelected
                    else -> throw NoWhenBranchMatchedException()
                })
                Unit
            }
            3 -> {
                // A null or non-Boolean p1 throws on the cast.
                viewModel.sendEvent(SwitchToggled(p1 as Boolean))
                Unit
            }
            else -> {
                // This reducer branch returns a new RevoiceContentState, not Unit.
                // stateFlow.b.value is read twice, and both reads must be RevoiceState or the cast
                // throws. The previous state is passed as the last argument.
                val stateFlow: x1_2 = viewModel.stateFlow
                RevoiceContentState(
                    viewModel.session.snapshot.current,
                    InitialRecorderState(15L, emptyList()),
                    (stateFlow.b.value as RevoiceState).resolveState(),
                    stateFlow.b.value as RevoiceState,
                )
            }
        }
    }
}
