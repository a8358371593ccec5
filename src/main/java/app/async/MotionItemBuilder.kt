/*
 * Packs a mode and four untyped arguments into a no-argument function object whose result depends
 * on the mode. For navigation modes the arguments are read as a motion item, a processing result,
 * the category view model and an optional label. For the animation mode they are a coroutine
 * scope, the animator and two callbacks. The casts run only when the function is invoked, so
 * arguments given in the wrong order surface as a ClassCastException then, not at construction.
 */
package app.async

import android.net.Uri
import app.animation3.SlideAnimator
import app.serial.AnimateTool
import app.ui.screen.NavigateToAnimateScreen
import app.ui.screen.NavigateToFacePicker
import app.ui.screen.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ProcessingResult

// Modes 0 and 1 build a navigation event for a motion; any other mode launches the slide animation.
class MotionItemBuilder(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : () -> Any? {

    /**
     * Both branches fill the same fields, and only the event type differs: mode 0 opens the
     * animate screen, any other mode the face picker. Sound is ChangeSound only while the screen
     * state has changeSound on, otherwise null.
     */
    fun buildItem(): NavigationEvent {
        val item = first as GarneVexItem.Motion
        val result = second as ProcessingResult
        val viewModel = third as CategoryViewModel
        val label = fourth as String?
        return when (mode) {
            0 -> NavigateToAnimateScreen(
                actorsCount = item.actors.size,
                icon = Uri.parse(result.imagePath),
                motionResourceId = item.id,
                collectionEntryId = item.collectionId,
                soundEnabled = if (viewModel.screenState.changeSound) AnimateTool.ChangeSound else null,
                label = label
            )
            else -> NavigateToFacePicker(
                actorsCount = item.actors.size,
                icon = Uri.parse(result.imagePath),
                motionResourceId = item.id,
                collectionEntryId = item.collectionId,
                soundEnabled = if (viewModel.screenState.changeSound) AnimateTool.ChangeSound else null,
                label = label
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (mode) {
        0 -> buildItem()
        1 -> buildItem()
        else -> {
            // In this mode first is the scope, second the animator, third the settled callback and
            // fourth the offset callback.
            val animator = second as SlideAnimator
            val onSettled = third as () -> Unit
            val onOffsetChange = fourth as (Float) -> Unit
            (first as CoroutineScope).launch {
                animator.settle(onSettled, onOffsetChange)
            }
            // Returns at once; settle runs inside the launched coroutine, so its callbacks fire
            // later.
            Unit
        }
    }

}
