/*
 * Wraps an in-progress Play Core update result as an update status.
 */
package app.update

import com.google.android.play.core.ktx.AppUpdateResult
import mm.UpdateStatus

internal class ResultUpdate(
    val result: AppUpdateResult.InProgress
) : UpdateStatus
