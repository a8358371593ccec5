// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (hilt-work is not served).
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * WorkManager's factory for the app's workers: each worker class name maps to the provider of its
 * [WorkerAssistedFactory]. A name not in the map gives null, so WorkManager falls back to its own
 * reflective factory.
 */
class HiltWorkerFactory(private val workerFactories: Map<String, Provider<*>>) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val factory = workerFactories[workerClassName]?.get() as WorkerAssistedFactory<*>? ?: return null
        return factory.create(appContext, workerParameters)
    }
}
