package app.quarolia

import app.recording.intent.DisplayRecorder as RevoiceContentState
import app.recording.intent.OnDeleteClick as FifthOptionSelected
import app.recording.intent.OnPermissionResult as SwitchToggled
import app.recording.intent.OnPlayClick as FourthOptionSelected
import app.recording.intent.OnRecordPressed as FirstOptionSelected
import app.recording.intent.OnRecordReleased as SecondOptionSelected
import app.recording.intent.OnSubscriptionResult as SubscriptionResultReceived
import app.recording.intent.Share as ShareActionSelected
import app.recording.intent.StopwatchFinished as ThirdOptionSelected
import app.sharing.ShareAction
import com.ramcosta.composedestinations.result.NavResult as Outcome
import com.ramcosta.composedestinations.result.NavResult.Value as Success
import java.util.Objects
import kotlin.jvm.internal.Lambda
import recorder.OptionKind as QuaroliaOptions
import recorder.RecorderEvent as QuaroliaOption
import recorder.Recording as InitialRecorderState
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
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
                val result = p1 as Outcome<*>
                // Any Outcome other than Success is dropped without an event.
                if (result is Success<*>) {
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
                    QuaroliaOptions.first -> FirstOptionSelected.INSTANCE
                    QuaroliaOptions.third -> ThirdOptionSelected.INSTANCE
                    QuaroliaOptions.fourth -> FourthOptionSelected.INSTANCE
                    QuaroliaOptions.fifth -> FifthOptionSelected.INSTANCE
                    QuaroliaOptions.second -> SecondOptionSelected.INSTANCE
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
                // The state is read twice; the previous state is passed as the last argument.
                val stateFlow = viewModel.stateFlow
                RevoiceContentState(
                    viewModel.screenArgs.processingResult.imagePath,
                    InitialRecorderState(15L, emptyList()),
                    stateFlow.value.hasRecordPermission,
                    stateFlow.value,
                )
            }
        }
    }
}
