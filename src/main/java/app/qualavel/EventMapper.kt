/*
 * Adapts an untyped result into a PageEvent tagged with a page index, choosing the cast from a
 * fixed id, and hands it to the callback.
 */
package app.qualavel

import app.onboarding.pager.CameraEvent
import app.onboarding.pager.FeedbackEvent
import app.onboarding.pager.NavigationEvent
import app.onboarding.pager.PageEvent
import app.onboarding.pager.PickerEvent
import app.onboarding.pager.ScreenAction

internal class EventMapper(
    private val index : Int,
    private val id : Int,
    private val callback : (PageEvent) -> Unit,
) : (Any) -> Unit {

    override fun invoke(result : Any) {
        val pickerEvent = result
        // Id 2 and any id outside 0, 1, 3 and 4 fall to the else branch; for example id 3 with a
        // FeedbackEvent yields PageEvent(event, index), and a result of the wrong type throws
        // ClassCastException.
        when (id) {
            0 -> {
                callback(PageEvent(pickerEvent as NavigationEvent, index))
            }
            1 -> {
                callback(PageEvent(pickerEvent as CameraEvent, index))
            }
            3 -> {
                callback(PageEvent(pickerEvent as FeedbackEvent, index))
            }
            4 -> {
                callback(PageEvent(pickerEvent as ScreenAction, index))
            }
            else -> {
                callback(PageEvent(pickerEvent as PickerEvent, index))
            }
        }
    }
}
