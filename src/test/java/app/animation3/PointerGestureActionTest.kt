/*
 * Drives PointerGestureAction with Compose test touch input on a 300 dp box, at mdpi so that 300
 * dp is 300 pixels. A full swipe right must report Right once, leave the card at maxOffset and
 * skip the settle callback. A short drag of four 8 px moves must report nothing, call the settle
 * callback once and return the offset to 0.
 */
package app.animation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "mdpi")
class PointerGestureActionTest {
    @get:Rule
    val rule = createComposeRule()

    private val animator = SlideAnimator(300f, null)
    private val results = mutableListOf<SwipeDirection>()
    /**
     * Counts the calls to the settle callback.
     */
    private var settled = 0

    private fun card() = rule.setContent {
        Box(Modifier.size(300.dp).testTag("card").pointerInput(Unit) {
            // The action runs in the pointerInput scope. It gets the animator, a callback that
            // counts settles and one that records each reported direction.
            PointerGestureAction(animator, { settled++ }, { results += it })(this)
        })
    }

    @Test
    fun aSwipeSlidesTheCardOffOnTheSideOfTheDrag() {
        card()
        rule.onNodeWithTag("card").performTouchInput { swipeRight() }
        rule.waitForIdle()
        assertEquals(listOf(SwipeDirection.Right), results)
        assertEquals(animator.maxOffset, animator.offset.value.x, 0.1f)
        assertEquals(0, settled)
    }

    @Test
    fun aShortDragReturnsTheCardToTheCentre() {
        card()
        rule.onNodeWithTag("card").performTouchInput {
            down(center)
            // Four moves of 8 px drag 32 px in total, a distance short enough for the card to
            // return.
            repeat(4) { moveBy(Offset(8f, 0f)) }
            up()
        }
        rule.waitForIdle()
        assertTrue(results.isEmpty())
        assertEquals(1, settled)
        assertEquals(0f, animator.offset.value.x, 0.1f)
    }
}
