/*
 * Draws a Box carrying dashedBorder into a bitmap and samples its pixels. The checks are that the
 * top edge has both red and non-red stretches and that the box centre stays unpainted. The mdpi
 * qualifier makes one dp equal one pixel, so pixel coordinates can be written directly. NATIVE
 * graphics mode makes Robolectric really rasterise the Canvas, so the pixel reads are meaningful.
 */
package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashedBorderTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun borderIsDashedAlongTheEdgesAndLeavesTheInsideClear() {
        rule.setContent {
            Box(Modifier.padding(10.dp).size(100.dp).dashedBorder(4f, 8f, 8f, 0f, Color.Red))
        }
        // The composed content is the first child of the activity's content frame, and its
        // measured size sets the bitmap size.
        val root = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing inside runOnIdle waits for pending composition and layout, so the view is drawn
        // at its final size.
        rule.runOnIdle { root.draw(Canvas(bitmap)) }
        fun red(x: Int, y: Int) = bitmap.getPixel(x, y) == android.graphics.Color.RED

        // At mdpi one dp is one pixel: the box spans 10..110, its top edge runs along y = 10.
        val topEdge = (14 until 106).map { red(it, 10) }
        // The sample covers x = 14..105, which is 92 pixels. Needing more than 30 red and more
        // than 30 non-red pixels rules out both a solid line and no line at all.
        assertTrue("dashes drawn", topEdge.count { it } > 30)
        assertTrue("gaps left", topEdge.count { !it } > 30)
        // (60, 60) is the centre of the box spanning 10..110, which the border must leave
        // untouched.
        assertEquals(false, red(60, 60))
    }
}
