/*
 * Composes drawModeSelector over a ScalableImageState holding one 200x100 gallery photo and checks
 * two behaviours. First, the Single and Collage tabs change state.layout and report each choice
 * through the state's callback. Second, the last clickable control toggles the photo's ScaleMode
 * between fitting and filling its slot. The mdpi qualifier keeps dp equal to pixels, so the slot
 * sizes below are the sizes used in the scale arithmetic.
 */
package app.ui.collage

import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.model.Image

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "mdpi")
class CollageBoxTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A photo twice as wide as it is tall, so its fit and fill scales in a square slot differ.
     */
    private val photo = ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.parse("file:///a.jpg"), 200f, 100f))

    @Test
    fun theModeTabsSwitchTheLayoutAndTellTheOwner() {
        val modes = mutableListOf<Boolean>()
        // With the first argument true the Collage tab is present; with false, as in the second
        // test, it is absent. The callback receives true for collage and false for single.
        val state = ScalableImageState(true, CheckmarkState, null, { modes += it }, photo)
        rule.setContent { drawModeSelector(state, Modifier.size(400.dp)) }

        rule.onNodeWithText("Collage").performClick()
        rule.waitForIdle()
        assertEquals(CarouselEvent.COLLAGE, state.layout.value)
        rule.onNodeWithText("Single").performClick()
        rule.waitForIdle()
        assertEquals(CarouselEvent.SINGLE, state.layout.value)
        // Exactly two reports, one per tap, in tap order.
        assertEquals(listOf(true, false), modes)
    }

    @Test
    fun thePhotoFitsItsSlotAndTheScaleButtonSwitchesBetweenFitAndFill() {
        val state = ScalableImageState(false, CheckmarkState, null, {}, photo)
        // The 100dp box gives the single photo a 100x100 slot.
        rule.setContent { drawModeSelector(state, Modifier.size(100.dp)) }
        // The first layout item is an ImageItem, and its state holds the ScaleMode this test
        // follows.
        val transform = (state.items[0] as ImageItem).state
        rule.waitForIdle()
        // A 200x100 photo in a 100x100 slot: half size fits it, full size fills the slot.
        assertEquals(ScaleMode.FitParent(0.5f), transform.scaleMode.value)
        rule.onNodeWithText("Collage").assertDoesNotExist()

        // The scale button is the last clickable node. One tap switches from fit to fill.
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.waitForIdle()
        // Filling a 100x100 slot with a photo 100 pixels tall needs scale 1, while fitting its
        // 200-pixel width needs 100 / 200 = 0.5.
        assertEquals(ScaleMode.Stretched(1f), transform.scaleMode.value)
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.waitForIdle()
        // A second tap returns to the fit scale of 0.5.
        assertEquals(ScaleMode.FitParent(0.5f), transform.scaleMode.value)
    }
}
