/*
 * One callable class serving three roles chosen by an integer mode. Each constructor stores its
 * arguments into the same six generic fields under different meanings, so a field's real type
 * depends on the mode and is recovered by casts in invoke and reduce. A field layout or argument
 * that does not match the mode fails with ClassCastException.
 */
package app.compose.placeholder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.util.lerp
import androidx.media3.exoplayer.ExoPlayer
import app.avatars.state.AvatarState
import app.avatars.state.DisplayContent
import obvoria.ObvoRiaUiModel
import avatars.config.ObmeTiaBannerConfig
import app.feed.ui.GarneVexItems
import lists.ListKeyProvider
import app.util3.AppUtils
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import sets.countEntries
import text.CollectionTextStyle

/**
 * Several lambdas sharing one class: mode 0 updates the drag scale, mode 1 fills a lazy list,
 * mode 2 and the rest reduce the avatar screen state.
 */
class SwitchableLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke and reduce; the second and third constructors fix it at 1 and
     * 0, while the first takes it from the caller.
     */
    private val mode: Int
    /**
     * Reused slot: placeholder controller in mode 0, item list in mode 1, banner config in mode 2
     * and a Set of styles in other reduce modes.
     */
    private val list: Any?
    private val set: Any?
    private val state: Any?
    private val motion: Any?
    private val function: Any?
    private val function2: Any?

    constructor(
        list: Any?,
        set: Set<*>,
        state: Any?,
        motion: Any?,
        function: List<*>,
        function2: List<*>,
        mode: Int,
    ) {
        // In mode 2, set and state hold the two Sets and motion the AvatarViewModel; in other
        // reduce modes, list and set are the Sets, state is the DisplayContent to copy and motion
        // the progress generations.
        this.mode = mode
        this.list = list
        this.set = set
        this.state = state
        this.motion = motion
        this.function = function
        this.function2 = function2
    }

    constructor(
        items: List<*>,
        player: ExoPlayer,
        motion: Motion,
        function: Function2<*, *, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
    ) {
        // Lazy-list mode: set holds the Function2 callback, and function and function2 hold the
        // two Function1 callbacks later handed to GarneVexItems.
        this.mode = 1
        this.list = items
        this.state = player
        this.motion = motion
        this.set = function
        this.function = function1
        this.function2 = function2
    }

    constructor(
        controller: FantomasState,
        onChange: Function2<*, *, *>,
        rectState: MutableState<*>,
        item: FacePlaceholderState,
        scaleState: MutableFloatState,
        centeredState: MutableState<*>,
    ) {
        // Drag mode: state is the dragged-rect state, function the item, function2 its scale state
        // and motion the center-closeness flag.
        this.mode = 0
        this.list = controller
        this.set = onChange
        this.state = rectState
        this.function = item
        this.function2 = scaleState
        this.motion = centeredState
    }

    /**
     * The result comes only from captured fields. In mode 2, freeStylesAvailable is
     * countEntries(state) plus the size of set, so a set of 2 with countEntries returning 3 gives
     * 5.
     */
    fun reduce(current: AvatarState): AvatarState {
        return when (mode) {
            2 -> {
                val banner = list as ObmeTiaBannerConfig
                val bannerModel = ObvoRiaUiModel(
                    title = banner.title?.let { CollectionTextStyle(it) },
                    label = banner.label,
                    subtitle = CollectionTextStyle(banner.subtitle),
                    id = banner.styleId,
                    isContentUnsafe = AppUtils.isUnsafe(banner.label),
                )
                val size = (set as Set<*>).size
                val freeStylesAvailable = countEntries(state as Set<*>) + size
                val emptyStyles = emptyList<Any>()
                val emptyGenerations = emptyList<Any>()
                val errorGenerations = (motion as AvatarViewModel).generationStore.getErrorGenerations()
                DisplayContent(
                    bannerModel,
                    function as List<*>,
                    function2 as List<*>,
                    errorGenerations,
                    freeStylesAvailable,
                    emptyStyles,
                    emptyGenerations,
                    null,
                )
            }
            else -> {
                // Other modes keep the captured DisplayContent and replace only the progress,
                // pending and count fields; here list supplies the added size and set goes to
                // countEntries.
                val size = (list as Set<*>).size
                val freeStylesAvailable = countEntries(set as Set<*>) + size
                (state as DisplayContent).copy(
                    progressGenerations = motion as List<*>,
                    freeStylesAvailable = freeStylesAvailable,
                    pendingStyles = function as List<*>,
                    pendingGenerations = function2 as List<*>,
                )
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> {
                (list as FantomasState).updateFaceStates(set as Function2<*, *, *>)
                val currentRect = (state as MutableState<*>).value as Rect
                val item = function as FacePlaceholderState
                val rect = item.getBounds()
                val scaleState = function2 as MutableFloatState
                val intersection = currentRect.intersect(rect)
                // Scaling applies only while the dragged rect overlaps the item and the item is
                // visible; otherwise the scale resets to 1.
                if (!intersection.isEmpty && item.isVisible.value) {
                    // Shrink toward the current size as the dragged rect approaches the item
                    val totalDistance = (rect.center - currentRect.center).getDistance()
                    // center.x minus left is half the dragged width, so progress is that
                    // half-width over the distance between centers, clamped to 0..1.
                    val progress = ((currentRect.center.x - currentRect.left) / totalDistance).coerceIn(0f, 1f)
                    val originalHeight = Math.max(Math.abs(rect.width), Math.abs(rect.height))
                    val currentHeight = Math.max(Math.abs(currentRect.width), Math.abs(currentRect.height))
                    // Example: item 100x80, dragged rect 60x60, centers 50 apart gives progress
                    // 30/50 = 0.6, lerp(100, 60, 0.6) = 76 and scale 0.76.
                    val scale = lerp(originalHeight, currentHeight, progress) / originalHeight
                    scaleState.floatValue = scale
                } else {
                    scaleState.floatValue = 1f
                }
                val checkState = motion as MutableState<Boolean>
                checkState.value = areCentersClose(currentRect, rect)
                Unit
            }
            1 -> {
                val scope = o as LazyListScope
                val items = list as List<*>
                // Registers one lazy item per captured entry; the key provider and the item
                // content receive the same list.
                scope.items(
                    count = items.size,
                    key = ListKeyProvider(items, 16),
                    itemContent = GarneVexItems(
                        items,
                        state as ExoPlayer,
                        motion as Motion,
                        set as Function2<*, *, *>,
                        function as Function1<*, *>,
                        function2 as Function1<*, *>,
                    ),
                )
                Unit
            }
            // Modes 2 and above behave the same here; reduce then branches on mode itself, and a
            // non-AvatarState argument throws ClassCastException.
            2 -> reduce(o as AvatarState)
            else -> reduce(o as AvatarState)
        }
    }
}
