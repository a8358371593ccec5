package ui.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import theme.AppColors

import kotlin.jvm.functions.Function4

class PagerItemContent(
    private val itemCount: Int,
    private val pagerState: PagerState
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        val index = p2
        var changed = p4
        // If the caller left the index slot (0x70) empty, the composer is asked: 32 means changed,
        // 16 means unchanged.
        if ((p4 and 0x70) == 0) {
            changed = p4 or if (p3.changed(index)) 32 else 16
        }
        // The dot is skipped only when the masked flags equal 144 and the composer is skipping.
        if ((changed and 0x2d1) == 144 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // Every dot except the last keeps a gap to its right.
            val density1 =
                (if (index != itemCount - 1) 8 else 0).dp
            // With itemCount 3, indexes 0 and 1 get 8 dp of end padding and index 2 gets none.
            val modifier4 = Modifier.padding(end = density1)
            val modifier5 = SizeKt.m(modifier4, 8.0f)
            // The padding sits before the clip and background in the chain, so the gap is never
            // coloured.
            val modifier6 = modifier5.clip(CircleShape)
            BoxKt.Box(
                modifier6.background(
                    if (index == pagerState.j()) AppColors.Purple else AppColors.VerticalSeparator,
                    RectangleShape
                ), p3, 0)
        }
    }
}
