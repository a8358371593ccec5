/*
 * Produces a cache result by running one task through FlowUtils.runTask while holding the injected
 * lock; the finally block releases the lock even when the task throws.
 */
package app.imagecache

import app.flow.ops.SwitchLambda
import flow.FlowUtils
import locking.SuspendLock
import locking.SuspendLockImpl
import network.NetworkClient

class CachedResourceLoader(
    val cache: CacheSource,
    val client: NetworkClient,
    lock: SuspendLockImpl,
    val fetcher: Fetcher
) : CacheLoader {
    val lock: SuspendLock = lock

    override suspend fun load(): CacheResult {
        val heldLock = lock as SuspendLockImpl
        heldLock.acquire()
        try {
            return FlowUtils.runTask(SwitchLambda(this, 1)) as CacheResult
        } finally {
            heldLock.release()
        }
    }
}
