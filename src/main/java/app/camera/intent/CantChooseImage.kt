/*
 * Carries the ActivityNotFoundException thrown when no activity could be started, as a
 * ScreenIntent.
 */
package app.camera.intent

import android.content.ActivityNotFoundException

data class CantChooseImage(val exception: ActivityNotFoundException) : ScreenIntent
