/*
 * Builds ActionDispatcher with a rating callback and a dismiss callback that both append to calls.
 * It checks that a SubmitReviewClick rates and then dismisses, while any other ReviewEvent only
 * dismisses.
 */
package app.bottomsheet2

import app.review.ui.ReviewEvent
import app.review.ui.SubmitReviewClick
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionDispatcherTest {
    private val calls = mutableListOf<String>()
    private val review = ActionDispatcher({ rate: Int?, text: String? -> calls += "rated $rate $text" }, { calls += "dismissed" }, 1)

    @Test
    fun submittedReviewIsRatedThenTheSheetDismissed() {
        review.accept(SubmitReviewClick(4, "Nice"))
        assertEquals(listOf("rated 4 Nice", "dismissed"), calls)
    }

    @Test
    fun anyOtherReviewEventOnlyDismisses() {
        review.accept(object : ReviewEvent {})
        assertEquals(listOf("dismissed"), calls)
    }
}
