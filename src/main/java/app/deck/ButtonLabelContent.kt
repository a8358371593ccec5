package app.deck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import theme.AppColors

/**
 * Row content for a button: an icon, a gap of width 10, then the label, with font size 17 and text
 * height 20.
 */
class ButtonLabelContent(
    private val label: String
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            val painter = PainterResources_androidKt.a(2131231216, composer)
            val color = AppColors.x
            // Icon and text both use AppColors.x, so the glyph and the label always match.
            IconKt.a(painter, null, null, color, composer, 56, 4)
            SpacerKt.a(
                SizeKt.r(Modifier.Companion.b, 10f),
                composer
            )
            val fontSize = TextUnitKt.b(17)
            val fontWeight = FontWeight.k
            val textHeight = TextUnitKt.b(20)
            TextKt.b(
                label,
                null,
                color,
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                textHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                6,
                130002
            )
        }
    }
}
