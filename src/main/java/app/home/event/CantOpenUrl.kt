/*
 * App event pairing a Uri that failed to open with its Throwable.
 */
package app.home.event

import android.net.Uri

data class CantOpenUrl(
    val url: Uri,
    val throwable: Throwable
) : AppEvent
