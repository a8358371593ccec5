package app.ui.iconbutton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * The kind selects the button: 0 is ResourceIconButton, and any other value is CloseIconButton.
 */
class CarouselIconLambda(val modifier: Modifier, val backgroundColor: Long, val onClick: () -> Unit, val changedFlags: Int, val defaultFlags: Int, val kind: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    fun render(composer: Composer, i: Int) {
        val changedFlags = this.changedFlags
        when (this.kind) {
            // The incoming i is ignored; the stored changedFlags are passed with bit 0 set.
            0 -> IconButtons.ResourceIconButton(this.modifier, this.backgroundColor, this.onClick, composer, RecomposeScopeImplKt.a(changedFlags or 1), this.defaultFlags)
            else -> IconButtons.CloseIconButton(this.modifier, this.backgroundColor, this.onClick, composer, RecomposeScopeImplKt.a(changedFlags or 1), this.defaultFlags)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

}
