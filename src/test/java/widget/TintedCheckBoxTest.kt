/*
 * Checks under Robolectric, with the app's theme applied, that turning the material theme colours
 * on gives the check box a button tint list holding one colour for each mix of the enabled and
 * checked states. It then checks that turning them off takes the tint list away again.
 */
package widget

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.core.widget.CompoundButtonCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TintedCheckBoxTest {

    private val themed = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Revive)

    @Test
    fun themeColoursTintEachStateOfTheBox() {
        val box = TintedCheckBox(themed, null, android.R.attr.checkboxStyle)
        box.setUseMaterialThemeColors(true)
        val tint = CompoundButtonCompat.getButtonTintList(box)!!

        val checked = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
        // A negative attribute id in a state set means that state is absent, so this asks for an
        // enabled box that is not checked.
        val unchecked = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked)
        val disabled = intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked)
        // Checked: the activated colour itself; unchecked: on-surface at 54% over white; disabled:
        // on-surface at 38% over white.
        assertEquals(0xFF7C4DFF.toInt(), tint.getColorForState(checked, 0))
        assertEquals(0xFF848385.toInt(), tint.getColorForState(unchecked, 0))
        assertEquals(0xFFA8A8A9.toInt(), tint.getColorForState(disabled, 0))

        box.setUseMaterialThemeColors(false)
        // Turning the theme colours off leaves no button tint at all, not some other tint list.
        assertNull(CompoundButtonCompat.getButtonTintList(box))
    }
}
