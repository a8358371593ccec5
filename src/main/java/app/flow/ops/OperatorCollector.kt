/*
 * Forwards each value to a downstream collector after one operator picked by opIndex, which is
 * fixed at construction, so one instance acts as one operator. Each emit casts the value to the
 * type its branch expects, then emits a mapped value, emits the value only when a condition holds,
 * or emits nothing. A value of any other type makes the cast throw ClassCastException. Indices 18,
 * 21, 28 and any unlisted index emit Unit for every value.
 */
package app.flow.ops

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavBackStackEntry
import ads.state.AdStateMarker
import ads.state.ErrorResult
import app.buffer.PurchaseUtils
import app.data.model.PagedResources
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import app.flow.SortComparator
import app.marker.Failed
import app.marker.Processing
import app.marker.Success
import app.marker.UiMarker
import app.marker.toOutcome
import app.navigation.destinations.ComposeDestination2
import app.postcard.entity.PostcardStatusEntity
import app.remoteconfig.SuccessState
import app.remoteconfig.ViewState
import session.SessionState
import app.ui.state.ActiveSubscription
import app.ui.state.SubscriptionItem
import coil.size.Dimension
import com.ramcosta.composedestinations.utils.route
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

// Each opIndex selects one flow operator applied before forwarding to downstream.
class OperatorCollector(
    val downstream: FlowCollector<Any?>,
    val opIndex: Int
) : FlowCollector<Any?> {

    /**
     * The suppression covers the generic list casts in branches 20, 22 and 24, whose element types
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (opIndex) {
            0 -> {
                val size = value as Size
                // Unspecified maps to the original size; non-finite sides stay undefined.
                val imageSize = if (size == Size.Unspecified) {
                    coil.size.Size.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    // Example: Size(120.6f, Infinity) gives Pixels(121) wide with an undefined
                    // height.
                    coil.size.Size(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    )
                } else {
                    // Any side below 0.5, negative or NaN lands here, because NaN fails the >=
                    // comparison, and nothing is emitted.
                    null
                }
                if (imageSize != null) downstream.emit(imageSize)
            }
            1   -> {
                val constraints = value as Constraints
                // Zero-sized constraints emit nothing; unbounded sides stay undefined.
                if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    // Unbounded sides report Constraints.Infinity rather than 0, so they pass the
                    // check above. Example: maxWidth 300 with unbounded height gives Pixels(300)
                    // by Undefined.
                    downstream.emit(
                        coil.size.Size(
                            if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                            if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                        )
                    )
                }
            }
            2 -> {
                val dst = (value as NavBackStackEntry).route()
                // Only DestinationSpec is forwarded; NavGraphSpec and any other result are
                // dropped.
                when (dst) {
                    is DestinationSpec<*> -> downstream.emit(dst)
                    is NavGraphSpec -> {}
                }
            }
            // Drops nulls and forwards every other value unchanged.
            3 -> { if (value != null) downstream.emit(value) }
            4 -> { if (value == AdStateMarker.loaded) downstream.emit(value) }
            5 -> { if (value == AdStateMarker.loading || value is ErrorResult) downstream.emit(value) }
            // Branches 6, 8 to 11, 13 and 25 are identical: true passes through and false is
            // dropped.
            6 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            // toLong truncates toward zero, so 0 and 0.7 both emit true and 5 emits false.
            7 -> downstream.emit((value as Number).toLong() == 0L)
            8 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            9 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            10 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            11 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            // Emits the Boolean result for every item, false included, rather than filtering.
            12   -> downstream.emit(PurchaseUtils.isActive(value as SubscriptionItem))
            13 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            14   -> downstream.emit(value as ComposeDestination2<*>)
            // Unwraps the page and emits only its content.
            15   -> downstream.emit((value as PagedResources<*>).content)
            // Branches 16 and 17 behave the same way: only the SuccessState instance passes.
            16 -> { val state = value as ViewState; if (state == SuccessState.INSTANCE) downstream.emit(value) }
            17 -> { val state = value as ViewState
                if (state == SuccessState.INSTANCE) downstream.emit(value) }
            18  -> downstream.emit(Unit)
            19 -> { if (value == SessionState.FOREGROUND) downstream.emit(value) }
            // Emits a sorted copy and leaves the incoming list unchanged.
            20   -> downstream.emit((
                    value as List<Any>
                    ).sortedWith(SortComparator(10)))
            21  -> downstream.emit(
                Unit
            )
            // Maps each status entity to its outcome, keeping list order.
            22   -> downstream.emit((
                    value as List<PostcardStatusEntity>
                    ).map { it.toOutcome() })
            23 -> { if (value is ActiveSubscription) downstream.emit(value) }
            24   -> {
                val outcomes = value as List<UiMarker>
                // && binds tighter than ||, so the result is true when at least one unseen Success
                // or unseen Failed exists. An empty list emits false.
                downstream.emit(outcomes.any { it is Success && !it.isSeen
                        || it is Failed && !it.isSeen
                })
            }
            25 -> { val v = value as Boolean; if (v) downstream.emit(value) }
            // Empty lists are dropped; non-empty ones pass unchanged.
            26  -> { val v = value as List<*>; if (!v.isEmpty()) downstream.emit(value) }
            // Emits true if any element is Processing, and false for an empty list.
            27   -> downstream.emit((value as List<*>).filterIsInstance<Processing>().isNotEmpty())
            28   -> downstream.emit(Unit)
            else -> downstream.emit(Unit)
        }
    }
}
