/*
 * Tests the mode tabs and the pill button with native graphics, so composables are really drawn to
 * pixels. One test taps the second tab by its string resource and checks that onSelect was handed
 * that option. The other draws an enabled and a disabled pill side by side, then samples each
 * pill's pixels for strong red or blue to show its text takes the enabled or disabled colour.
 */
package app.ui.tabs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val options = listOf(ModeOption(R.string.mode_single, true), ModeOption(R.string.mode_collage, false))

    @Test
    fun choosingATabHandsBackItsOption() {
        var chosen: ModeOption? = null
        rule.setContent {
            TabsComposable(
                selectedIndex = 0,
                items = options,
                selectedContainer = Color.White,
                unselectedContainer = Color.DarkGray,
                selectedColor = Color.Black,
                unselectedColor = Color.White,
                onSelect = { chosen = it },
            )
        }
        val collage = rule.activity.getString(R.string.mode_collage)
        rule.onNodeWithText(collage).performClick()
        // runOnIdle lets the click and the recomposition it causes finish before chosen is read.
        rule.runOnIdle { assertEquals(options[1], chosen) }
    }

    @Test
    fun pillTextTakesTheEnabledOrDisabledColour() {
        rule.setContent {
            Row {
                Box(Modifier.size(160.dp, 48.dp)) {
                    PillButton("ON", enabled = true, disabledColor = Color.Blue, enabledColor = Color.Red, onClick = {})
                }
                Box(Modifier.size(160.dp, 48.dp)) {
                    PillButton("OFF", enabled = false, disabledColor = Color.Blue, enabledColor = Color.Red, onClick = {})
                }
            }
        }
        val on = colours("ON")
        val off = colours("OFF")
        assertTrue(on.contains(Color.Red) && !on.contains(Color.Blue))
        assertTrue(off.contains(Color.Blue))
        assertFalse(off.contains(Color.Red))
    }

    /** The saturated reds and blues drawn in the node whose text is [text]. */
    private fun colours(text: String): Set<Color> {
        val bounds = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        // The first child of the content view is the view that setContent made; drawing it covers
        // every node, and boundsInRoot gives their positions in the same coordinates.
        val root = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { root.draw(Canvas(bitmap)) }
        val found = mutableSetOf<Color>()
        // Only pixels inside the node's bounds are sampled. A pixel counts when it is mostly
        // opaque, with one channel above 0.7 and the other two below 0.3. For example, (1.0, 0.1,
        // 0.1) adds Red, while grey, white and soft edges add nothing.
        for (x in bounds.left.toInt() until bounds.right.toInt()) for (y in bounds.top.toInt() until bounds.bottom.toInt()) {
            val c = Color(bitmap.getPixel(x, y))
            if (c.alpha > 0.5f && c.red > 0.7f && c.green < 0.3f && c.blue < 0.3f) found += Color.Red
            if (c.alpha > 0.5f && c.blue > 0.7f && c.green < 0.3f && c.red < 0.3f) found += Color.Blue
        }
        return found
    }
}
