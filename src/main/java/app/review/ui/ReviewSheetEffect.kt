/*
 * Effect body that shows the review sheet for the current content mode. When the mode is non-null,
 * it wraps the mode in a ReviewSheetState. It attaches an ActionDispatcher built from the content
 * and dismiss callbacks as that sheet's listener, then hands the sheet to the host store. The
 * returned EffectDisposer gets the reference to that sheet, which stays empty when no mode was
 * set.
 */
package app.review.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.bottomsheet2.ActionDispatcher
import app.bottomsheet2.ContentMode
import app.bottomsheet2.SheetStore
import app.home.event.ActionEvent
import app.permissions.ui.EffectDisposer
import kotlin.jvm.internal.Ref

class ReviewSheetEffect(
    private val state: MutableState<ContentMode?>,
    private val host: SheetStore,
    private val content: (ActionEvent, Any?) -> Unit,
    private val onDismiss: () -> Unit
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val dispatcher = ActionDispatcher(content, onDismiss, 1)
        // Holds the sheet shown here so the disposer can reach it later
        val current = Ref.ObjectRef<ReviewSheetState>()
        // The mode is read once, when the effect runs; a null mode shows nothing.
        val initial = state.value
        if (initial != null) {
            val fresh = ReviewSheetState(initial)
            current.element = fresh
            // The listener is attached before show, so the sheet's dialogs can reach it from the
            // start.
            fresh.listener = dispatcher
            host.show(fresh)
        }
        return EffectDisposer(current, 2)
    }
}
