/*
 * Packs many small callbacks into one two-argument function object. The kind value picks the
 * behaviour, and target and extra carry the captured values, which are cast back in each branch.
 * Kinds 0 and 1, and any kind without its own branch, act as composable content: invoke passes the
 * composer and change flags to the stored content lambda, which calls renderContent. Kinds 2 to 7
 * handle events: pager scrolling, face selection, image processing results, swipe flings,
 * collection actions and grid span lookup.
 */
package app.async

import action.ContextActionLambda
import analytics.Category
import analytics.MotionEvent2
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.viewModelScope
import app.dialog.SnackbarData
import app.compose.placeholder.FacePlaceholderState
import app.feed.collection.CollectionViewModel
import app.feed.collection.dispatchLambda
import app.ui.compose.CloseButton
import app.ui.iconbutton.IconButtons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import previewstate.LoadedImageState
import app.preview.coroutines.ProcessResultCoroutine
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult
import app.animation3.SlideAnimator
import slider.swipeFlingAction

class ComposeActionLambda(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Builds kind 1. The close button is shown only while initial holds true, and clicking it pops
     * the back stack of navigator.
     */
    constructor(
        initial: State<Boolean>,
        navigator: DestinationsNavigator,
    ) :
        this(
            kind = 1,
            target = navigator,
            extra = initial,
        )

    // Composable content, invoked below with the composer handed to this function
    private val content: @Composable () -> Unit = { renderContent() }

    /**
     * Draws an icon button for kind 0 and a conditional close button for kind 1. Every other kind
     * draws a snackbar, using target as the snackbar content and extra as its data.
     */
    @Composable
    fun renderContent() {
        when (kind) {
            0 ->
                IconButtons.ResourceIconButton(
                    onClick = ContextActionLambda(7, target as DestinationsNavigator, extra as Context),
                )

            1 -> {
                @Suppress("UNCHECKED_CAST")
                if ((extra as State<Boolean>).value) {
                    val navigator = target as DestinationsNavigator
                    // Keyed on the navigator, so recompositions reuse one click lambda and a new
                    // one is built only when the navigator changes. Type 0 makes the click call
                    // popBackStack.
                    val onClick = remember(navigator) { ViewModelActionLambda(navigator, 0) }
                    CloseButton(onClick = onClick)
                }
            }

            else -> {
                // A null extra throws at the !! before the snackbar content runs.
                @Suppress("UNCHECKED_CAST")
                (target as @Composable (SnackbarData) -> Unit)
                    .invoke(
                        (extra as SnackbarData?)!!,
                    )
            }
        }
    }

    /**
     * Calls the stored composable with first as its Composer and second as the change flags. Any
     * other argument types make the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(
        composer: Any?,
        changed: Any?,
    ) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
    }

    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (kind) {
            0 -> compose(first, second)

            1 -> compose(first, second)

            // The scroll is launched in scope because animateScrollToPage suspends, so this
            // returns Unit before the animation ends. For example, first = 3 animates the pager
            // toward page 3.
            2 -> {
                val page = (first as Number).toInt()
                val scope = target as CoroutineScope
                val pagerState = extra as PagerState
                scope.launch { pagerState.animateScrollToPage(page) }
                Unit
            }

            3 -> {
                val visible = first as Boolean
                val offset = second as Offset
                (target as FacePlaceholderState)
                    .apply {
                        // The visibility flag is stored before the callback runs. The callback
                        // gets the placeholder's stored position shifted by offset, so position
                        // (10, 20) plus offset (5, -5) gives (15, 15).
                        visibleState.value = visible
                        @Suppress("UNCHECKED_CAST")
                        val selectDeselectAction = extra as (Boolean, Offset) -> Unit
                        selectDeselectAction(
                            visible,
                            positionState.value + offset,
                        )
                    }.let { Unit }
            }

            4 -> {
                val faces = first as List<*>
                val imageRect = second as Rect
                val model = target as ImageProcessingViewModel
                // Only a LoadedImageState yields a result. In any other state this branch does
                // nothing and returns Unit.
                val state = model.stateHolder.state.value as? LoadedImageState
                if (state != null) {
                    val size = state.size
                    // The image size comes from the loaded state, extra must be a Uri and is sent
                    // as its string, and faces.size is passed next to the mapped faces.
                    val result =
                        ProcessingResult(
                            state.imageId,
                            size.width,
                            size.height,
                            (extra as Uri).toString(),
                            model.faceMapper.map(size, imageRect, faces),
                            model.isMotion,
                            faces.size,
                        )
                    // The processing runs in the view model's scope, so its lifetime follows the
                    // view model rather than the caller.
                    model.viewModelScope.launch { ProcessResultCoroutine(model, result) }
                }
                Unit
            }

            5 -> {
                val change = first as PointerInputChange
                val dragAmount = second as Offset
                val scope = target as CoroutineScope
                val slider = extra as SlideAnimator
                // The fling runs as a new coroutine, so the drag handler returns without waiting
                // for it.
                scope.launch { swipeFlingAction(slider, dragAmount, change) }
                Unit
            }

            6 -> {
                val category = first as Category
                val action = second as MotionEvent2
                val scope = target as CoroutineScope
                val viewModel = extra as CollectionViewModel
                // The values arrive as category then action, but dispatchLambda takes them in the
                // reverse order.
                scope.launch { dispatchLambda(action, viewModel, category) }
                Unit
            }

            7 -> {
                val scope = first as LazyGridItemSpanScope
                val index = (second as Number).toInt()
                // Passes the list item at index to the span function. An index outside extra
                // throws IndexOutOfBoundsException. This is the only branch whose result is not
                // Unit.
                @Suppress("UNCHECKED_CAST")
                (target as (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan)
                    .invoke(
                        scope,
                        index,
                        (extra as List<*>)[index],
                    )
            }

            else -> compose(first, second)
        }
}
