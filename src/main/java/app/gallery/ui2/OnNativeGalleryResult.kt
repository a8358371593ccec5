/*
 * Screen action with the non-null Uri ResultHandlerLambda gets for other kinds.
 */
package app.gallery.ui2

import android.net.Uri

data class OnNativeGalleryResult(val uri: Uri): ScreenAction
