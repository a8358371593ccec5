// Stand-in for androidx.hilt:hilt-work's assisted worker factory (hilt-work and hilt-common are not served).
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Builds one kind of worker from WorkManager's context and parameters. */
interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(context: Context, workerParams: WorkerParameters): T
}
