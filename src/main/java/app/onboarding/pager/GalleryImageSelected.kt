/*
 * Screen event carrying the Uri of the selected gallery image.
 */
package app.onboarding.pager

import android.net.Uri

internal data class GalleryImageSelected(val uri: Uri) : ScreenEvent
