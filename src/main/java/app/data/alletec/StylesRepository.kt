/*
 * Serves styles and user models from a gRPC data source, moving each public call onto the IO
 * dispatcher. fetchStyles checks connectivity, maps every remote style to a free Style and returns
 * a Result. refreshStyles either reloads user models into an in-memory set or returns a copy of
 * that set. Two concurrent caches and a last-fetch timestamp sit beside it, and isCacheFresh
 * judges the timestamp against a ten-minute limit.
 */
package app.data.alletec

import dispatchers.AppDispatchers
import app.coroutines3.AlletecGrpcDataSource
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import network.NetworkChecker
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import app.tormero.DiffusionStore
import kotlin.time.Duration.Companion.minutes
import alletec.AlletecState
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

class StylesRepository(
    internal val dispatchers: AppDispatchers,
    internal val prefs: DiffusionStore,
    internal val networkChecker: NetworkChecker,
    internal val dataSource: AlletecGrpcDataSource
) : AvatarRepository {

    internal val stylesByIdCache = ConcurrentHashMap<String, AlletecResultPack>()
    internal val stylesByNameCache = ConcurrentHashMap<String, Pair<AlletecState, Long>>()
    /**
     * Filled only by a forced refresh, which clears it before adding, so it never mixes models
     * from two fetches.
     */
    private val cachedStyles = mutableSetOf<AlletecUserModel>()

    internal var lastFetchTimeMs: Long = 0L

    private companion object {
        /**
         * Ten minutes, which is 600000 ms.
         */
        val CACHE_TTL_MS = 10.minutes.inWholeMilliseconds
    }

    /**
     * With lastFetchTimeMs at 0 the difference is the whole epoch time, so this reads stale; a
     * fetch made 9 minutes ago gives 540000, below 600000, so fresh.
     */
    fun isCacheFresh(): Boolean = System.currentTimeMillis() - lastFetchTimeMs < CACHE_TTL_MS

    override suspend fun loadStyles() = withContext(dispatchers.io) { loadAllPacks() }

    override suspend fun getStatuses(alletecIds: List<String>) = withContext(dispatchers.io) { rediffusions(alletecIds) }

    override suspend fun loadStyle(alletecId: String) =
        withContext(dispatchers.io) { findStyle(alletecId) }

    override suspend fun fetchStyles() = withContext(dispatchers.io) {
        try {
            // A throw here or in the mapping is caught below and returned as a failure rather than
            // propagated.
            networkChecker.ensureConnected()
            Result.success(
                dataSource.getStyles().map {
                    // Every mapped style is given PurchaseInfo.NoPrice, whatever the remote data
                    // holds.
                    Style(
                        id = it.id,
                        purchaseInfo = PurchaseInfo.NoPrice,
                        name = it.name,
                        coverUrl = it.coverUrl,
                        genders = it.genders
                    )
                }

            )
        } catch (tr: Throwable) {
            Result.failure<List<Style>>(tr)
        }
    }

    override suspend fun refreshStyles(forceCacheRefresh: Boolean) = withContext(dispatchers.io) {
        try {
            Result.success(
                if (forceCacheRefresh) {
                    // Runs only after the fetch returns, so a failed fetch leaves the earlier set
                    // untouched.
                    dataSource.listUserModels().also { stylesList ->
                        cachedStyles.clear()
                        cachedStyles.addAll(stylesList)
                    }
                } else cachedStyles.toList()
            )
        } catch (tr: Throwable) {
            Result.failure<List<AlletecUserModel>>(tr)
        }
    }



}
