/*
 * Screen action with the camera Uri, sent by ResultHandlerLambda for kind 0.
 */
package app.gallery.ui2

import android.net.Uri

data class OnCameraResult(val uri: Uri) : ScreenAction
