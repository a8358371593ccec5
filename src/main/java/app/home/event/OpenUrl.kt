/*
 * Internal action event carrying the Uri to be opened.
 */
package app.home.event

import android.net.Uri

internal data class OpenUrl(val url: Uri) : ActionEvent
