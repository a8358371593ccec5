/*
 * Internal action event holding a DownloadedUpdate, unlike CompleteUpdate, which is an AppEvent.
 */
package app.home.event

import app.update.DownloadedUpdate

internal data class ReadyForInstall(val request: DownloadedUpdate) : ActionEvent
