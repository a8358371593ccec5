/*
 * Calls SwipeSettleAction directly, after snapping a SlideAnimator's offset to a release point
 * inside a LaunchedEffect so the animation runs in a composition's coroutine. Released at 80 px,
 * the card returns to 0 and only the settle callback fires. Released at -150 px, it reports Left
 * and ends at -720 with fraction 1.
 */
package app.animation3

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeSettleActionTest {
    @get:Rule
    val rule = createComposeRule()

    private var settled = false
    private var result: SwipeDirection? = null

    private fun releaseAt(animator: SlideAnimator, x: Float) {
        rule.setContent {
            LaunchedEffect(Unit) {
                animator.offset.snapTo(Offset(x, 0f))
                SwipeSettleAction(animator, { settled = true }, { result = it })()
            }
        }
        // waitForIdle waits for the effect and its animation to finish before the checks run.
        rule.waitForIdle()
    }

    @Test
    fun shortDragReturnsTheCardToTheCentre() {
        val animator = SlideAnimator(600f, null)
        releaseAt(animator, 80f)

        assertTrue(settled)
        assertNull(result)
        assertEquals(0f, animator.offset.value.x)
    }

    @Test
    fun longDragSlidesTheCardOffOnTheSideOfTheDrag() {
        val animator = SlideAnimator(600f, null)
        releaseAt(animator, -150f)

        assertEquals(SwipeDirection.Left, result)
        // With 600 as the animator's first argument, the card is expected to stop at -720, on the
        // side of the drag.
        assertEquals(-720f, animator.offset.value.x)
        assertEquals(1f, animator.fraction)
    }
}
