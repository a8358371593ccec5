/*
 * Stores a screen id, a modifier and five untyped arguments. renderScreen casts those arguments
 * back to the parameters of the composable the id selects, then calls it. Each secondary
 * constructor accepts one argument order, matching where a group of composables takes its
 * modifier, and rearranges it into the primary constructor's slot order.
 */
package app.feed.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import app.bottomsheet2.ConfirmDialog
import app.bottomsheet2.DialogButton
import app.counter.CounterContent
import app.counter.CounterPosition
import app.counter.CounterState
import app.home.banner.PromoBanner
import app.ui.SheetStateHolder
import app.ui.ShowModalSheet
import app.ui.clips.EmptyState
import app.ui.compose.AlertDialog
import app.ui.compose.HeaderBar
import app.ui.text.UiText
import app.feed.ui2.SearchField
import app.ui.transition.crossfadeContent

class DeferredComposable private constructor(private val screenId: Int, private val modifier: Modifier, private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?, private val fourthArg: Any?, private val fifthArg: Any?, private val changedBits: Int, private val flags: Int) {

    /**
     * Ids 0 to 8 each pick one composable, and any other id falls through to crossfadeContent.
     * Each cast assumes the constructor received objects of the types that branch expects, so a
     * mismatched id and argument set fails at runtime when rendered.
     */
    @Composable
    fun renderScreen() = when (screenId) {
        0 -> TitleTabs(modifier, firstArg as List<String>, secondArg as (String) -> Unit, thirdArg as LazyListState, fourthArg as @Composable () -> Unit, fifthArg as @Composable () -> Unit)
        1 -> ConfirmDialog(firstArg as UiText, secondArg as UiText, thirdArg as DialogButton, fourthArg as DialogButton, fifthArg as () -> Unit, modifier)
        2 -> PromoBanner(firstArg as String, secondArg as String, thirdArg as String, fourthArg as ExoPlayer, fifthArg as () -> Unit, modifier)
        3 -> CounterContent(firstArg as CounterState, secondArg as String, thirdArg as CounterPosition, fourthArg as CounterPosition, modifier, fifthArg as String)
        4 -> ShowModalSheet(firstArg as SheetStateHolder, modifier, secondArg as Shape, thirdArg as @Composable ColumnScope.() -> Unit, fourthArg as @Composable ColumnScope.() -> Unit, fifthArg as @Composable ColumnScope.() -> Unit)
        5 -> EmptyState(firstArg as String, secondArg as String, thirdArg as Painter, fourthArg as String, modifier, fifthArg as () -> Unit)
        // Slots are read out of order here. With the constructor below, firstArg to fifthArg hold
        // arg1, arg4, arg2, arg3 and arg5, so this call receives arg1 to arg5 in their constructor
        // order.
        6 -> SearchField(modifier, firstArg as String, thirdArg as String, fourthArg as () -> Unit, secondArg as (String) -> Unit, fifthArg as (String) -> Unit)
        7 -> AlertDialog(firstArg as String, secondArg as String, thirdArg as String, fourthArg as () -> Unit, modifier, fifthArg as () -> Unit)
        8 -> HeaderBar(modifier, firstArg as Brush, secondArg as String, thirdArg as () -> Unit, fourthArg as @Composable () -> Unit, fifthArg as @Composable RowScope.() -> Unit)
        else -> crossfadeContent(firstArg, modifier, secondArg as (Any?) -> Unit, thirdArg as FiniteAnimationSpec<Float>, fourthArg as String, fifthArg as @Composable (Any?) -> Unit)
    }

    /**
     * This is the modifier-first shape: slots are filled in argument order, as branches 0 and 8
     * expect with the modifier ahead of the others.
     */
    constructor(arg0: Modifier, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Function2<*, *, *>, arg5: Function<*>, bits0: Int, bits1: Int, screenId: Int) : this(screenId, arg0, arg1, arg2, arg3, arg4, arg5, bits0, bits1)

    constructor(arg0: Modifier, arg1: String, arg2: String, arg3: () -> Unit, arg4: (String) -> Unit, arg5: (String) -> Unit, bits0: Int, bits1: Int) : this(6, arg0, arg1, arg4, arg2, arg3, arg5, bits0, bits1)

    /**
     * The modifier comes second, after the first argument, which is the shape of branch 4 and of
     * the crossfadeContent fallback.
     */
    constructor(arg0: Any?, arg1: Modifier, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Function3<*, *, *, *>, bits0: Int, bits1: Int, screenId: Int) : this(screenId, arg1, arg0, arg2, arg3, arg4, arg5, bits0, bits1)

    /**
     * The modifier comes last and a no-argument callback lands in fifthArg, which is the shape of
     * branches 1 and 2.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: () -> Unit, arg5: Modifier, bits0: Int, bits1: Int, screenId: Int) : this(screenId, arg5, arg0, arg1, arg2, arg3, arg4, bits0, bits1)

    /**
     * The modifier comes just before the last argument and a String comes second, which is the
     * shape of branches 3, 5 and 7.
     */
    constructor(arg0: Any?, arg1: String, arg2: Any?, arg3: Any?, arg4: Modifier, arg5: Any?, bits0: Int, bits1: Int, screenId: Int) : this(screenId, arg4, arg0, arg1, arg2, arg3, arg5, bits0, bits1)
}
