package ui.pager

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

import app.common.LazyListContent

object PagerLayout {
    fun Pager(
        modifier: Modifier?,
        index: Int,
        pagerState: PagerState,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.startRestartGroup(-1990544096)
        val modifierDefault = defaults and 1
        var dirty: Int
        var modifier1 = modifier
        // Each parameter has its own slot in dirty: modifier 0xe, index 0x70, pagerState 0x380. A
        // defaulted parameter fills its slot with 6, 0x30 or 0x180.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.changed(index)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (restartComposer.changed(pagerState)) 256 else 128
        }
        // 146 is 2 + 16 + 128, meaning every slot is unchanged. Only then, and only while the
        // composer is skipping, is the body skipped.
        if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The default is assigned to modifier1, so the restart lambda passes Modifier rather
            // than null.
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            val modifier2 = SizeKt.t(SizeKt.v(modifier1), null, 3)
            // The list content is kept until the index or the pager state changes.
            restartComposer.startReplaceableGroup(-791558653)
            // 256 and 32 are the changed values of the pagerState and index slots.
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var content = restartComposer.rememberedValue()
            if (invalid || content === Composer.Empty) {
                content = LazyListContent(index, pagerState, 1)
                restartComposer.updateRememberedValue(content)
            }
            restartComposer.endReplaceableGroup()
            LazyDslKt.b(modifier2, null, null, false, null, null, null, false,
                content as (LazyListScope) -> Unit, restartComposer, 0, 254)
        }
        // A restart reuses the same arguments. changed or 1 sets bit 0, which the 0x2db mask
        // keeps, so the rerun never takes the skip path.
        restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            Pager(modifier1, index, pagerState, nextComposer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        }
    }
}
