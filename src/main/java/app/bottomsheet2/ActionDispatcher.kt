package app.bottomsheet2

import app.review.ui.ReviewEvent
import app.review.ui.SubmitReviewClick

class ActionDispatcher(
    private val callback: Function<*>,
    private val onDismissCallback: () -> Unit,
    private val kind: Int,
) : ItemState {

    // Kind 0 forwards the item to the callback; any other kind handles review events and then dismisses.
    override fun accept(o: Any?) = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Unit)(o)
        }

        else -> {
            // Any nonzero kind needs a ReviewEvent; another type throws ClassCastException here.
            val action = o as ReviewEvent
            if (action is SubmitReviewClick) {
                @Suppress("UNCHECKED_CAST")
                (callback as (Int?, String?) -> Unit)(action.rate, action.review)
            }
            // Runs for every review event, after the rating callback when one fired.
            onDismissCallback()
        }
    }

    override fun onDismiss() {
        onDismissCallback()
    }
}
