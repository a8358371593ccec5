/*
 * Wraps a received MotionEvent2 as an AppEvent; the action is required, never null.
 */
package app.home.event

import analytics.MotionEvent2

data class MotionActionReceived(val action: MotionEvent2) : AppEvent
