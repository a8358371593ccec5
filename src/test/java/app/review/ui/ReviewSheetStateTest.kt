/*
 * Checks the review sheet in rating mode: tapping the fourth star and then Submit must call the
 * rating callback once with that rating, and the dismiss callback once.
 */
package app.review.ui

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.bottomsheet2.ActionDispatcher
import app.bottomsheet2.ContentMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The review sheet in rating mode: a rating submitted reaches the sheet's listener, which then dismisses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewSheetStateTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aSubmittedRatingReachesTheListener() {
        val ratings = mutableListOf<Pair<Int?, String?>>()
        var dismissed = 0
        val sheet = ReviewSheetState(ContentMode.RatingMode)
        // The first lambda records each rating and review pair it is given, and the second counts
        // dismissals.
        sheet.listener = ActionDispatcher({ rate: Int?, review: String? -> ratings += rate to review }, { dismissed++ }, 1)
        compose.setContent { sheet.Content() }
        // Stars are matched by their content description in order, so index 3 is the fourth star
        // and the rating expected below is 4.
        compose.onAllNodesWithContentDescription("star")[3].performClick()
        compose.onNodeWithText("Submit").performClick()
        compose.runOnIdle {
            // Nothing is typed into the review, so it is expected as an empty string rather than
            // null.
            assertEquals(listOf<Pair<Int?, String?>>(4 to ""), ratings)
            assertEquals(1, dismissed)
        }
    }
}
