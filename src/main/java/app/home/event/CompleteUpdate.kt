/*
 * Internal app event holding one DownloadedUpdate; equality compares that update alone.
 */
package app.home.event

import app.update.DownloadedUpdate

internal data class CompleteUpdate(val request: DownloadedUpdate) : AppEvent
