package app.ui.iconbutton

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.flow.ops.AsyncImageKt
import theme.AppColors
import kotlin.jvm.internal.Lambda

class MuteIconLambda(
    val soundOn: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Skips only when changed and 0xB equals 2 and composer.h() is true.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && composer.h()) {
            composer.C()
        } else {
            val shape = RoundedCornerShapeKt.a
            // The background comes from AppColors.c with 0.54f, in shape RoundedCornerShapeKt.a.
            val modifier = BackgroundKt.c(SizeKt.c, Color.b(AppColors.c, 0.54f), shape)
            // The description and the icon both follow soundOn, so they change together.
            val cd = if (soundOn) "turn on the sound" else "mute"
            val icon = if (soundOn)
                2131231202
            else 2131231255
            AsyncImageKt.ResourceIcon(icon, cd, modifier, null, null, composer, 0, 1016)
        }
    }

}
