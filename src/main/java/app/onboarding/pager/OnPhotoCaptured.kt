/*
 * Screen event carrying the Uri of a newly captured photo.
 */
package app.onboarding.pager

import android.net.Uri

internal data class OnPhotoCaptured(val uri: Uri) : ScreenEvent
