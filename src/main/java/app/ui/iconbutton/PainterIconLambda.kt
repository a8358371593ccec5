package app.ui.iconbutton

import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

class PainterIconLambda(val painter: Painter, val contentDescription: String,
    val tint: Long,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Both kind branches draw the same icon with the same painter, description and tint. The kind
     * value has no effect on the output.
     */
    fun render(composer: Composer, i: Int) {
        val changed = i
        when (kind) {
            0 -> {
                // Skips only when changed and 0xB equals 2 and composer.h() is true.
                if ((changed and 0xB) == 2 && composer.h()) {
                    composer.C()
                } else {
                    IconKt.a(
                        painter, contentDescription, null,
                        tint, composer, 8, 4
                    )
                }
            }
            else -> {
                if ((changed and 0xB) == 2 && composer.h()) {
                    composer.C()
                } else {
                    IconKt.a(
                        painter, contentDescription, null,
                        tint, composer, 8, 4
                    )
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
