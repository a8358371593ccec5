/*
 * Captures the arguments for Banner so they can be passed around as a (Composer, Int) function.
 * invoke hands the eight stored values to Banner in constructor order; the stored masks and the
 * received composer and changed values do not reach it.
 */
package app.home.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.text.UiText
import kotlin.jvm.internal.Lambda

class PlayerControlsLambda(
    private val firstAction: UiText,
    private val secondAction: UiText,
    private val thirdAction: UiText,
    private val title: String,
    private val enabled: Boolean,
    private val selectedAction: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedMask: Int,
    private val defaultsMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        Banner(
            firstAction,
            secondAction,
            thirdAction,
            title,
            enabled,
            selectedAction,
            onClick,
            modifier,
        )
    }
}
