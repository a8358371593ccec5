package app.collection.feed

import analytics.Category
import analytics.CategoryInfo
import app.collection.GarneVex
import app.configholder.AppRemoteConfigHolder
import app.data.model.PagedResources
import app.feed.data.CollectionRemoteDataSource
import app.feed.mapper2.FeedItemMapper
import app.flow3.OnboardingPrefs
import app.layout.IntroPreconfigured
import app.layout.MotionActor
import app.migration.FavouritesMigrator
import app.motion.db.MotionRepository
import app.motion.db.NewMotionsRepositoryImpl
import app.prefs.readLongPref
import app.remoteconfig2.ConfigFlags
import collection.CollectionRepository
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import homemapping.HomeItemMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.ApplicationLifecycle
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The feed's collections and motions: kept in the database ([localDataSource]) and refreshed from
 * the backend ([remoteDataSource]). Once made, it cleans old new-motion marks, migrates the old
 * favourites and then syncs the layout whenever a session starts and the stored one is stale.
 */
class CollectionRepositoryImpl internal constructor(
    val localDataSource: MotionRepository,
    val newMotionsDataSource: NewMotionsRepositoryImpl,
    val remoteDataSource: CollectionRemoteDataSource,
    val dispatchers: AppDispatchers,
    val applicationLifecycle: ApplicationLifecycle,
    val homeRemoteConfig: ConfigFlags,
    val appRemoteConfig: AppRemoteConfigHolder,
    val motionUiModelMapper: FeedItemMapper,
    internal val updateOldFavourites: FavouritesMigrator,
    val userPrefs: OnboardingPrefs,
    applicationScope: ApplicationScope,
) : CollectionRepository {
    init {
        applicationScope.launch(dispatchers.io) { SyncLambda(this@CollectionRepositoryImpl).invoke(this) }
    }

    override suspend fun fetchCollectionDetails(id: Long): CategoryInfo? =
        withContext(dispatchers.io, FetchCollectionLambda(id, this))

    /** The main layout of the home bucket from the backend, mapped as the home screen maps it, its motions by the feed's mapper. */
    override suspend fun loadCollections(): Result<List<Category>> =
        getLatestCollections().map { collections ->
            HomeItemMapper(userPrefs).toFeedItems(collections) { motionUiModelMapper.fromCollectionItem(it, false) }
        }

    override suspend fun loadCollections(strategy: CollectionLoadStrategy): Result<Category> =
        withContext(dispatchers.io, LoadCollectionLambda(strategy, this)).map { it as Category }

    /**
     * The collection's first page from the backend, its motions kept in the database. The database
     * keeps only motions, so the collection itself (its title, covers and postcard styles) comes
     * from the backend.
     */
    suspend fun loadCachedCollection(strategy: CollectionLoadStrategy.Cache): Category =
        loadCategory(strategy.collectionId, 0, null)

    /** A page of [strategy]'s size from its cursor; its motions are kept when caching is on. */
    suspend fun loadRemoteCollections(strategy: CollectionLoadStrategy.Remotely): Category =
        loadCategory(strategy.collectionId, strategy.limit, strategy.cursor, strategy.isCachingEnabled)

    private suspend fun loadCategory(id: Long, limit: Int, cursor: String?, keepMotions: Boolean = true): Category {
        val category = HomeItemMapper(userPrefs).toFeedItems(listOf(remoteDataSource.loadLayoutCollection(id, limit, cursor))) {
            motionUiModelMapper.fromCollectionItem(it, false)
        }.first()
        if (keepMotions) category.items.filterIsInstance<GarneVexItem.Motion>().forEach { saveMotionToCollections(it) }
        return category
    }

    override suspend fun getCollectionById(id: Long): Result<IntroPreconfigured> =
        withContext(dispatchers.io, PreconfiguredIntroLambda(id, this))

    override fun observeCollectionsByBucket(bucket: String): Flow<List<GarneVex>> =
        flow { emit(remoteDataSource.loadMainLayout(bucket)) }.flowOn(dispatchers.io)

    override suspend fun getLatestCollections(): Result<List<GarneVex>> = withContext(dispatchers.io) {
        runCatching { remoteDataSource.loadMainLayout(homeRemoteConfig.getHomeLayoutBucket()) }
    }

    /** The motion by its video id, else by its id: from the database, else from the backend. */
    override suspend fun fetchMotion(videoId: String?, id: Long?): Result<GarneVexItem.Motion> =
        withContext(dispatchers.io, MotionLambda(videoId, this, id))

    /**
     * A page of the collection from the backend (the first one for [CollectionLoadStrategy.Cache]),
     * its motions kept in the database and marked new as the stored new motions say.
     */
    override suspend fun fetchCollection(strategy: CollectionLoadStrategy): Result<List<GarneVexItem>> =
        withContext(dispatchers.io) {
            runCatching {
                val collection = when (strategy) {
                    is CollectionLoadStrategy.Cache -> remoteDataSource.loadLayoutCollection(strategy.collectionId, 0, null)
                    is CollectionLoadStrategy.Remotely ->
                        remoteDataSource.loadLayoutCollection(strategy.collectionId, strategy.limit, strategy.cursor)
                }
                val motions = collection.items.content.filterIsInstance<app.collection.Motion>()
                    .map { motionUiModelMapper.fromCollectionItem(it, false) }
                motions.forEach { saveMotionToCollections(it) }
                newMotionsDataSource.markSeenMotions(motions)
            }
        }

    override fun observeCollection(id: Long): Flow<List<GarneVexItem>?> =
        flow { emit(fetchCollection(CollectionLoadStrategy.Cache(id, true)).getOrThrow()) }

    override suspend fun search(query: String?, cursor: String?): Result<PagedResources<GarneVexItem.Motion>> =
        withContext(dispatchers.io) {
            runCatching {
                val page = remoteDataSource.searchMotions(query.orEmpty(), cursor)
                PagedResources(page.content.map { motionUiModelMapper.fromCollectionItem(it, false) }, page.cursor)
            }
        }

    override suspend fun markViewed(motion: GarneVexItem.Motion) = withContext(dispatchers.io) {
        localDataSource.roomDatabase.openHelper.writableDatabase
            .execSQL("UPDATE new_motions_info SET is_seen = 1 WHERE motion_id == ?", arrayOf<Any>(motion.id))
    }

    override suspend fun saveLastUsed(motion: GarneVexItem.Motion) = withContext(dispatchers.io) {
        localDataSource.roomDatabase.openHelper.writableDatabase.execSQL(
            "UPDATE motion SET is_recently_viewed = 1, viewed_at = ? WHERE video_id = ?",
            arrayOf<Any>(System.currentTimeMillis(), motion.videoId),
        )
    }

    /** The stored motion with this id in this collection, or null when none is stored. */
    suspend fun updateCollectionTimestamp(id: Long, collectionId: Long): Result<GarneVexItem.Motion?> =
        withContext(dispatchers.io) {
            runCatching {
                localDataSource.findMotionByCollectionAndId(collectionId, id)?.let {
                    val isNew = java.time.ZonedDateTime.now().minusDays(1).isBefore(it.motionView.publishedAt)
                    motionUiModelMapper.fromMotion(motion = it.motionView, actors = it.actors, isNew = isNew)
                }
            }
        }

    /** Stores the motion in its collection, so that it can be found and marked later. */
    suspend fun saveMotionToCollections(motion: GarneVexItem.Motion) = withContext(dispatchers.io) {
        localDataSource.saveCollectionMotions(
            motion.collectionId,
            listOf(
                app.layout.Motion(
                    motion.id, motion.collectionId, motion.title, motion.subtitle, motion.staticPreviewUrl,
                    motion.animatedPreviewUrl, motion.videoUrl, motion.actors.map { MotionActor(it.id, it.previewUrl) },
                    motion.isPro, motion.publishedAt, motion.videoId, motion.animateCount, motion.effect,
                )
            ),
        )
    }

    companion object {
        private const val APP_VERSION = "3.10.2"
        private const val MAX_AGE_MS = 60 * 60 * 1000L

        /**
         * Syncs the layout of the bucket named [clipId] when it was never synced, was synced by
         * another app version or more than an hour ago.
         */
        suspend fun refreshCollectionsIfStale(clipId: String, repository: CollectionRepositoryImpl): Result<Unit> {
            val lastUpdate = repository.localDataSource.simpleDataSource
                .readLongPref("collections_last_update_time_bucket_$clipId")
            val version = repository.userPrefs.simpleDataSource.getString("last_app_version_collection_update", null)
            val stale = lastUpdate == 0L || version != APP_VERSION ||
                System.currentTimeMillis() - lastUpdate > MAX_AGE_MS
            return if (stale) CollectionSyncJob(clipId, repository).sync() else Result.success(Unit)
        }
    }
}
