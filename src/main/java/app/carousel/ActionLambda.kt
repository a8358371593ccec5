/*
 * Packs several small no-argument callbacks into one class. Each constructor stores an integer
 * type and up to three captured values, and invoke dispatches on that type. Types 0 to 3 and 5 to
 * 7 run perform for side effects and return Unit, type 4 builds a PaywallOutcome, and any other
 * type builds a ResultPreview. Captured values are untyped and each branch casts them back, so a
 * value of the wrong kind throws ClassCastException when the callback runs, not when it is built.
 */
package app.carousel

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import animations.AnimationTask
import bottomsheet.SelectableItem
import cards.CardShare
import cards.ImageCard
import details.DetailsState
import details.DetailsTask
import kotlin.jvm.internal.Lambda
import launchers.CoroutineLauncher
import mappers.ResultMapper
import motionevents.FavouriteToggled
import motionevents.MotionSelection
import offers.SelectedOffer
import previews.ResultPreview
import resources.resourceUri
import ui.paywall.PaywallOutcome
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.preview.presentation.model.ProcessingResult
import scopes.LaunchScope
import sources.ResourceSource
import sources.UriSource

/**
 * Shared body of several small callbacks; [type] selects the one that runs.
 */
class ActionLambda private constructor(
    val type: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Lambda<Any>(0), Function0<Any> {

    constructor(state: MutableState<*>, state1: MutableState<*>, function: () -> Unit) :
        this(1, state, state1, function)

    /**
     * The stored order differs from the argument order: the third argument becomes first.
     * MotionCard passes its action callback, the motion and the favourite state with type 0, so
     * the state lands in first, as perform's type 0 branch expects.
     */
    constructor(second: Any?, third: Any?, first: Any?, type: Int) : this(type, first, second, third)

    /**
     * Type 2 puts the function in second and the two states in first and third, matching the casts
     * in perform.
     */
    constructor(function: Function2<*, *, *>, state: MutableState<*>, state1: MutableState<*>) :
        this(2, state, function, state1)

    override fun invoke(): Any {
        return when (type) {
            0, 1, 2, 3 -> {
                perform()
                Unit
            }
            // Combines the captured string, the id of the selected offer and the payload into one
            // paywall result.
            4 -> PaywallOutcome(PaywallResult(second as String, (third as SelectedOffer).id, first as Payload))
            5, 6, 7 -> {
                perform()
                Unit
            }
            else -> {
                // Fallback for every type outside 0 to 7: reads the task id, the motion's id,
                // duration and face count, and parses the output string into a Uri for the
                // preview.
                val result = second as ProcessingResult
                val taskId = result.taskId
                val selection = third as MotionSelection
                val motionId = selection.motion.id
                val motion = selection.motion
                val duration = motion.durationMs
                val faceCount = motion.faces.size
                val uri = Uri.parse(result.outputUri)
                // Fails when no mapper was captured.
                first as ResultMapper
                ResultPreview(taskId, motionId, duration, faceCount, uri, null)
            }
        }
    }

    fun perform() {
        when (type) {
            0 -> {
                // Flips the captured flag first, then reports the toggle for the captured motion
                // through the callback.
                val state = first as MutableState<Boolean>
                state.value = !state.value
                val callback = second as (Any) -> Unit
                val motion = third as Motion
                callback(FavouriteToggled(motion))
            }
            1 -> {
                (first as MutableState<Any?>).value = 0
                (second as MutableState<Any?>).value = ""
                (third as () -> Unit).invoke()
            }
            // Hands the current values of both states to the callback before resetting them to 0
            // and an empty string. Moving the resets earlier would make the callback receive the
            // cleared values.
            2 -> {
                val callback = second as (Any?, Any?) -> Unit
                val state = first as MutableState<Any?>
                val value = state.value
                val state1 = third as MutableState<Any?>
                callback(value, state1.value)
                state.value = 0
                state1.value = ""
            }
            3 -> {
                val callback = second as (Any) -> Unit
                val card = third as ImageCard
                val title = card.title
                val context = first as Context
                val titleText = title.asString(context)
                val descriptionText = card.description.asString(context)
                val image = card.image
                // A Uri source is used as is, a resource source becomes a resource Uri built with
                // the context, and any other source throws.
                val uri: Uri = when (image) {
                    is UriSource -> image.uri
                    is ResourceSource -> resourceUri(image.resource, context)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only the path part of the Uri is shared, and Uri.getPath returns null when there
                // is none.
                val path = uri.path
                callback(CardShare(titleText, descriptionText, path))
            }
            5 -> {
                val scope = second as LaunchScope
                val animatable = third as Animatable<*, *>
                val state = first as MutableState<*>
                CoroutineLauncher.launch(scope, null, null, AnimationTask(animatable, state, null), 3)
            }
            6 -> {
                val list = second as SnapshotStateList<SelectableItem>
                // Selects the first unselected item while it is within the third list; otherwise runs the callback.
                var index = 0
                val iterator = list.listIterator()
                // Scans for the first item whose isSelected is false. Index ends at -1 when every
                // item is selected or the list is empty.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (!iterator.next().isSelected) {
                        break
                    }
                    index++
                }
                // For example, with items selected, selected, unselected and a third list of size
                // 2, index is 2, which is not below 2, so the function in first runs instead.
                if (index >= 0 && index < (third as List<*>).size) {
                    list[index] = SelectableItem.withSelected(list[index], true)
                } else {
                    (first as () -> Unit).invoke()
                }
            }
            else -> {
                // Handles type 7, and any unlisted type if perform is called directly. It launches
                // a DetailsTask carrying the details state and the callback.
                val scope = second as LaunchScope
                val state = third as DetailsState
                val callback = first as () -> Unit
                CoroutineLauncher.launch(scope, null, null, DetailsTask(state, callback, null), 3)
            }
        }
    }
}
