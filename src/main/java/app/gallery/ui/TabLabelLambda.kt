package app.gallery.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign

import app.ui.tabs.ModeOption

/**
 * Tab label: the string from tab.labelResId, centred.
 */
class TabLabelLambda(private val tab: ModeOption) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The bit test checks changed alone; no dirty bits are derived for p1 here.
     */
    override fun invoke(p1: ColumnScope, composer: Composer, changed: Int) {
        // skip when nothing relevant changed since the last composition
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            TextKt.b(
                StringResources_androidKt.a(tab.labelResId, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.c(composer).i,
                composer,
                0,
                0,
                65022
            )
        }
    }
}
