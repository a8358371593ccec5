/*
 * Screen action that carries the ActivityNotFoundException raised by a failed launch.
 */
package app.gallery.ui2

import android.content.ActivityNotFoundException

data class CantChooseImage(val exception: ActivityNotFoundException) : ScreenAction
