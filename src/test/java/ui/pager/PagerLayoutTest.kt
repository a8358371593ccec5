/*
 * Draws the pager's page-indicator dots at mdpi with native graphics and renders the activity's
 * decor view into a bitmap. It then samples one pixel inside each dot to check that only the
 * current page's dot has the highlight colour.
 */
package ui.pager

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import theme.AppColors

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, qualifiers = "mdpi")
class PagerLayoutTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theCurrentPagesDotIsHighlighted() {
        rule.setContent {
            // Page 1 of 3 is current, so the middle dot is the one expected in purple.
            val state = rememberPagerState(initialPage = 1) { 3 }
            // Three 8 dp dots with an 8 dp gap after each but the last fill exactly 40 dp.
            PagerLayout.Pager(Modifier.testTag("dots").width(40.dp), pages = 3, pagerState = state)
        }
        val view = rule.activity.window.decorView
        // The whole window is drawn into an ARGB bitmap so that pixels can be read at window
        // coordinates.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val at = rule.onNodeWithTag("dots").fetchSemanticsNode().positionInWindow
        // At mdpi 1 dp is 1 px, so x offsets 4, 20 and 36 are the centres of dots spanning 0–8,
        // 16–24 and 32–40; y is 4 px below the node's top.
        assertEquals(listOf(AppColors.VerticalSeparator, AppColors.Purple, AppColors.VerticalSeparator).map { it.toArgb() },
            listOf(4, 20, 36).map { screen.getPixel(at.x.toInt() + it, at.y.toInt() + 4) })
    }
}
