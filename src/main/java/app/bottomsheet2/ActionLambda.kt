/*
 * Packs several unrelated callbacks into one function object. The kind field picks a branch in
 * invoke, and number, target and state hold the values that branch works on. Each secondary
 * constructor fixes or passes a kind and maps its arguments onto those fields, so the argument
 * type invoke expects depends on kind.
 */
package app.bottomsheet2

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.onboarding2.OnboardingViewState
import app.onboarding2.SelectPageEvent
import app.animation3.SwipeDirection
import app.result.model.ResultItem
import app.ui.flow.DisplayPostcards
import app.ui.flow.PostcardsResultState
import revive.app.feature.onboarding.presentation.OnboardingViewModel

/**
 * The meaning of number, target and state depends on kind: a pressed index, a maximum text length,
 * a page index, or a result count.
 */
class ActionLambda private constructor(
    val kind: Int,
    val number: Int,
    val target: Any?,
    val state: Any?
) : (Any?) -> Any {

    constructor(
        maxLength: Int,
        textState: MutableState<TextFieldValue>,
        onTextChange: (String) -> Unit
    ) : this(1, maxLength, onTextChange, textState)

    /**
     * Arguments come in a different order from the primary constructor. Kind is taken as given, so
     * any value other than 0, 1 or 2 falls into the postcards branch.
     */
    constructor(number: Int, state: Any?, target: Any?, kind: Int) : this(kind, number, target, state)

    constructor(postcards: PostcardsResultState, items: ArrayList<*>, number: Int) : this(3, number, items, postcards)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any {
        when (kind) {
            0 -> {
                // Press tracking: DOWN raises the flag and records number in target, UP lowers it,
                // and other actions such as MOVE change nothing; true is returned for every event.
                val event = argument as MotionEvent
                val action = event.action
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        (state as MutableState<Boolean>).value = false
                    }
                } else {
                    (state as MutableState<Boolean>).value = true
                    (target as MutableState<Int>).value = number
                }
                return true
            }
            1 -> {
                val value = argument as TextFieldValue
                // Accept the new text only while it fits the maximum length.
                if (value.text.length <= number) {
                    val textState = state as MutableState<TextFieldValue>
                    textState.value = value
                    (target as (String) -> Unit).invoke(textState.value.text)
                }
                return Unit
            }
            2 -> {
                val direction = argument as SwipeDirection
                // With three pages (lastIndex 2), a right swipe with number 1 sends
                // SelectPageEvent(1), while number 2 sends nothing; left swipes never send.
                if (direction == SwipeDirection.Right && number != (state as OnboardingViewState).content.lastIndex) {
                    (target as OnboardingViewModel).sendEvent(SelectPageEvent(number))
                }
                return Unit
            }
            else -> {
                // Builds a new state from state's copy, using target as the item list and number
                // as the second value.
                return (state as DisplayPostcards).copy(target as List<ResultItem>, number)
            }
        }
    }
}
