/*
 * App event wrapping one ActivityResult; equality compares that result alone.
 */
package app.home.event

import androidx.activity.result.ActivityResult

data class OnUpdateResultReceived(val activityResult: ActivityResult) : AppEvent
