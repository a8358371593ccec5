/*
 * Stores the arguments of one of three composable calls and replays that call when invoked. Mode 0
 * calls MessageButton, mode 1 calls AgreementCheckbox, and any other mode calls
 * SyncListAndPagerEffect. Each public constructor fixes the mode and spreads its arguments over
 * the shared flag, payload and extra fields. renderContent then casts these back to the types its
 * mode expects. MessageButton stores an instance built from its own arguments.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import app.agreement.AgreementCheckbox
import app.pager.SyncListAndPagerEffect

class ComposableWrapper private constructor(
    val mode: Int,
    val flag: Boolean,
    val payload: Any?,
    val extra: Any?,
    val changedBits: Int,
    val defaultBits: Int,
) : (Composer, Int) -> Unit {

    /**
     * Sets mode 2: the Boolean goes to flag, the list state to payload and the pager state to
     * extra.
     */
    constructor(lazyListState: LazyListState, pagerState: PagerState, i: Boolean, i2: Int, i3: Int) : this(
        2,
        i,
        lazyListState,
        pagerState,
        i2,
        i3
    )

    constructor(text: String, enabled: Boolean, onClick: () -> Unit, changed: Int, i2: Int) : this(
        0,
        enabled,
        text,
        onClick,
        changed,
        i2
    )

    constructor(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, i: Int, i2: Int) : this(
        1,
        checked,
        onCheckedChange,
        modifier,
        i,
        i2
    )

    override fun invoke(composerElement: Composer, i: Int) {
        renderContent(composerElement, i)
    }

    /**
     * The casts hold only because each mode is set by the constructor that stores matching types.
     * The private primary constructor keeps callers from pairing a mode with other types.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composerElement: Composer, i: Int) {
        when (mode) {
            // Every mode passes changedBits with bit 0 set through RecomposeScopeImplKt.a, and
            // passes defaultBits unchanged.
            0 -> MessageButton(
                payload as String,
                flag,
                extra as () -> Unit,
                composerElement,
                RecomposeScopeImplKt.a(changedBits or 1),
                defaultBits
            )

            1 -> AgreementCheckbox(
                flag,
                payload as (Boolean) -> Unit,
                extra as Modifier,
                composerElement,
                RecomposeScopeImplKt.a(changedBits or 1),
                defaultBits
            )

            else -> SyncListAndPagerEffect(
                payload as LazyListState,
                extra as PagerState,
                flag,
                composerElement,
                RecomposeScopeImplKt.a(changedBits or 1),
                defaultBits
            )
        }
    }
}
