package revive.app.ui.composable.scalableimage

import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.ui.collage.CarouselEvent
import app.ui.collage.CheckmarkState
import app.ui.collage.ImageItem
import app.ui.collage.PlaceholderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScalableImageStateTest {
    private fun photo(name: String) =
        ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.parse("file:///$name.jpg"), 200f, 200f))

    /**
     * Only the content varies; the other constructor arguments are the same in every state built
     * here.
     */
    private fun state(content: ImageContent? = null) =
        ScalableImageState(true, CheckmarkState, null, {}, content)

    @Test
    fun pickedPhotoFillsTheSelectedPlaceholderAndTheCollageSkipsEmptySlots() {
        val state = state()
        assertFalse(state.containsImage)
        state.items.add(PlaceholderItem(isSelected = false))

        state.updateImage(photo("a"))
        // Selecting the second item moves the selection there, so "b" fills it and not the first
        // slot.
        state.select(state.items[1])
        state.updateImage(photo("b"))
        // This trailing placeholder stays empty, and the collage holds only a and b.
        state.items.add(PlaceholderItem(isSelected = false))
        state.viewportSize = Size(400f, 300f)
        // The COLLAGE layout makes buildResult return a Collage, whose container size is the
        // viewport as integer pixels.
        state.layout.value = CarouselEvent.COLLAGE

        val result = state.buildResult() as ScaleResult.Collage
        assertEquals(listOf("a", "b").map { "file:///$it.jpg" }, result.images.map { it.input.image.path.toString() })
        assertEquals(android.util.Size(400, 300), result.containerSize)
        assertTrue(state.items[1].isSelected && !state.items[0].isSelected)
    }

    @Test
    fun fitParentCoversTheWholeImageAndAStretchedPanSnapsBackToTheEdge() {
        val state = state(photo("a"))
        state.viewportSize = Size(100f, 100f)
        val whole = BoundingBox(Point(0f, 0f), Point(1f, 1f))
        // Before any transform, the visible rect covers the whole image, 0 to 1 on both axes.
        assertEquals(whole, (state.buildResult() as ScaleResult.Single).image.visibleRect)

        val transform = (state.items[0] as ImageItem).state
        transform.containerSize = Size(100f, 100f)
        transform.scale = 1f
        transform.scaleMode.value = ScaleMode.Stretched(1f)
        transform.offset.value = Offset(-50f, -50f)
        // These numbers fit a 200 px shown image in a 100 px box: -50 offset gives 50/200 = 0.25
        // to (50+100)/200 = 0.75.
        assertEquals(BoundingBox(Point(0.25f, 0.25f), Point(0.75f, 0.75f)), state.toScaledImages()[0].visibleRect)

        // Dragged 100 px right, past the left edge: the fix moves it back so no gap shows.
        transform.pan(Offset(100f, 0f), fix = true)
        val cropped = state.toScaledImages()[0]
        // The pan would leave the offset at +50 with a gap on the left; it is pulled back to 0,
        // giving 0/200 to 100/200 on x, with y unchanged.
        assertEquals(BoundingBox(Point(0f, 0.25f), Point(0.5f, 0.75f)), cropped.visibleRect)
        // Panning with fix = true keeps the stretched scale mode.
        assertEquals(ScaleMode.Stretched(1f), cropped.scaleMode)
    }
}
