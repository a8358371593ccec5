/*
 * Pairs a Play Core downloaded-update result with a completion callback as one update status
 * value.
 */
package app.update

import com.google.android.play.core.ktx.AppUpdateResult
import mm.CompleteUpdateFunction
import mm.UpdateStatus

internal data class DownloadedUpdate(
    val result: AppUpdateResult.Downloaded,
    val onCompleteUpdate: CompleteUpdateFunction,
) : UpdateStatus
