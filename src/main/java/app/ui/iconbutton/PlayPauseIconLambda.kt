package app.ui.iconbutton

import androidx.compose.runtime.Composer
import app.flow.ops.AsyncImageKt
import kotlin.jvm.internal.Lambda

class PlayPauseIconLambda(
    val isActive: Boolean,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 0 shows the favorite icon and any other value shows stop/play. The resource is chosen
     * by isActive in both cases.
     */
    fun render(composer: Composer, i: Int) {
        val changed = i
        when (kind) {
            0 -> {
                // Skips only when changed and 0xB equals 2 and composer.h() is true.
                if ((changed and 0xB) == 2 && composer.h()) {
                    composer.C()
                } else {
                    AsyncImageKt.ResourceIcon(
                        if (isActive) 2131231178 else 2131231177,
                        "favorite", null, null, null, composer, 48, 1020
                    )
                }
            }
            else -> {
                if ((changed and 0xB) == 2 && composer.h()) {
                    composer.C()
                } else {
                    AsyncImageKt.ResourceIcon(
                        if (isActive) 2131231241 else 2131231220,
                        if (isActive) "stop" else "play",
                        null, null, null, composer, 0, 1020
                    )
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

}
