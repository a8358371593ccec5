/*
 * Keeps postcard generation statuses and results in step between a remote postcard service and two
 * local Room tables, postcard_status and postcard_result. Creating a postcard calls the network
 * first and then writes a processing status row with the estimated wait and a start time. Results
 * are read from postcard_result, or listed from the network and cached there before being
 * returned. Merging fetches network statuses for given ids, caches the result of each finished
 * one, inserts rows for unknown ids and updates only rows still processing, then maps the network
 * list to UI outcomes filled in with locally stored style and seen fields. postcardStatusFlow
 * re-emits the mapped status list whenever postcard_status changes.
 */
package app.home.continuation

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.marker.Failed
import app.marker.UiMarker as Outcome
import app.marker.Postcard
import app.marker.PostcardResult
import app.marker.Processing
import app.marker.Success
import app.marker.toErrorKind
import app.marker.toOutcome
import app.postcard.CreatePostcardRequest
import app.postcard.FailedStatus
import app.postcard.GetPostcardStatusesRequest
import app.postcard.NetworkPostcardResult
import app.postcard.ProcessingStatus
import app.postcard.SuccessStatus
import postcard.DefaultValuesProvider
import app.postcard.dao.CardRepository
import app.postcard.dao.InsertPostcardsCallable
import app.postcard.dao.PostcardResultQuery
import app.postcard.dao.PostcardStatusQuery
import app.postcard.dao.PostcardStatusReplace
import app.postcard.dao.PostcardStore
import app.postcard.dao.SavePostcardResultCallable
import app.postcard.entity.PostcardResultWithPostcards as PostcardRecord
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import app.postcard.entity.UpdatePostcardStatus
import app.data.model.Purchase
import app.data.model.Resolution
import app.deletion.PostcardStatusDeleteQuery
import app.domain.LoadStrategy
import app.postcard2.PostcardRepository
import app.relation.toCollectionRecord
import app.relation.toMappedCollection
import app.writes.RoomWriteCallable
import kotlin.time.Duration
import kotlinx.coroutines.flow.map
import postcardsdomain.PostcardRepository as PostcardsDatabase

/**
 * Both DAOs supply the Room database each query runs against; every status read and write goes
 * through postcardStatusDao.database and every result read and write goes through
 * postcardDao.database.
 */
class PostcardRepositoryImpl(
    val postcardDao: PostcardStore,
    val postcardStatusDao: CardRepository,
    private val postcardsNetworkDataSource: PostcardRepository,
    private val postcardsConfig: DefaultValuesProvider,
) : PostcardsDatabase {

    /**
     * Room invalidation tracking re-runs the query and emits a new list each time postcard_status
     * is written, including by the writes in this class. The cast assumes the query yields
     * PostcardStatusEntity items.
     */
    val postcardStatusFlow = CoroutinesRoom.createFlow(
        postcardStatusDao.database,
        false,
        arrayOf("postcard_status"),
        PostcardStatusQuery(postcardStatusDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 0),
    ).map { list ->
        (list as Iterable<PostcardStatusEntity>).map(PostcardStatusEntity::toOutcome)
    }

    override suspend fun fetchAndStoreStatus(
        styleId: String,
        styleTitle: String,
        data: String,
        purchase: Purchase,
    ) {
        // The remote config value is read as a Long and narrowed with toInt before it becomes
        // resultsCount in the create request.
        val numberOfResults = postcardsConfig.remoteConfig.getLong("android_postcards_styles_in_pack_count").toInt()
        // The network call comes before any local write, so a throwing request leaves
        // postcard_status unchanged and the exception reaches the caller.
        val result = postcardsNetworkDataSource.createPostcard(
            createRequest = CreatePostcardRequest(
                styleId = styleId,
                imageUrl = data,
                purchase = purchase,
                resultsCount = numberOfResults,
            ),
        )
        val estimatedTimeToWait = result.estimatedTimeToWait
        // Wall-clock start time taken right after the response; the same value goes into the
        // Processing outcome and into the stored row next to the estimated wait.
        val processingStartMs = System.currentTimeMillis()

        val outcome: Outcome = Processing(
            timeToWait = estimatedTimeToWait,
            processingStartMs = processingStartMs,
            styleId = styleId,
            styleTitle = styleTitle,
            postcardId = result.postcardId,
        )
        // The stored row mirrors the outcome type. For a processing row the wait is stored in
        // milliseconds, so an estimate of 90 seconds is saved as timeToWaitMs 90000.
        val status = when (outcome) {
            is Success -> PostcardStatusEntity(
                postcardId = result.postcardId,
                isSeen = false,
                status = PostcardStatusType.SUCCESS,
                timeToWaitMs = Duration.ZERO.inWholeMilliseconds,
                processingStartMs = 0,
                reason = null,
                message = null,
                styleId = styleId,
                styleTitle = styleTitle,
            )

            else -> PostcardStatusEntity(
                postcardId = result.postcardId,
                isSeen = false,
                status = PostcardStatusType.PROCESSING,
                timeToWaitMs = estimatedTimeToWait.inWholeMilliseconds,
                processingStartMs = processingStartMs,
                reason = null,
                message = null,
                styleId = styleId,
                styleTitle = styleTitle,
            )
        }
        // The status row is written inside a transaction, and postcardStatusFlow then emits a list
        // that includes it.
        CoroutinesRoom.execute(postcardStatusDao.database, true, RoomWriteCallable(28, postcardStatusDao, status))
    }

    override suspend fun getPostcardResult(postcardId: String): Result<PostcardResult> {
        // runCatching turns any failure, including a missing row, into Result.failure instead of
        // throwing to the caller.
        return kotlin.runCatching {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM postcard_result WHERE postcard_id = ?", 1)
            // SQLite bind indexes start at 1, matching the single placeholder declared when the
            // query was acquired.
            query.bindString(1, postcardId)
            val record = CoroutinesRoom.execute(
                postcardDao.database,
                true,
                CancellationSignal(),
                PostcardResultQuery(postcardDao, query, 0),
            ) as PostcardRecord?
            requireNotNull(record) { "can't found postcard result" }.toMappedCollection()
        }
    }

    override suspend fun loadPostcardResults(loadFromCacheOnly: Boolean): List<PostcardResult> {
        // With loadFromCacheOnly the network is not touched and an empty table gives an empty
        // list. Otherwise the network list is cached and returned.
        return if (loadFromCacheOnly) {
            val records = CoroutinesRoom.execute(
                postcardDao.database,
                true,
                CancellationSignal(),
                PostcardResultQuery(postcardDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_result", 0), 1),
            ) as Iterable<PostcardRecord>
            records.map(PostcardRecord::toMappedCollection)
        } else {
            // A network failure throws out of this method before anything is written to the cache.
            val networkPostcards = postcardsNetworkDataSource.listPostcards()
            val records = networkPostcards.map(NetworkPostcardResult::toCollectionRecord)
            // Records are inserted in one transaction, so a failed insert leaves none of this
            // batch stored.
            postcardDao.database.withTransaction(InsertPostcardsCallable(postcardDao, records, 1))

            // The returned list is built from the network DTOs directly rather than reread from
            // the table, with each DTO's width and height wrapped in a Resolution.
            networkPostcards.map {
                PostcardResult(
                    postcardId = it.postcardId,
                    styleId = it.styleId,
                    styleName = it.styleName,
                    results = it.results.map { dto ->
                        Postcard(
                            imageUrl = dto.imageUrl,
                            videoUrl = dto.videoUrl,
                            resolution = Resolution(
                                width = dto.width,
                                height = dto.height,
                            ),
                        )
                    },
                    expirationTimestamp = it.expirationTimestamp,
                )
            }
        }
    }

    override suspend fun getPostcardStatuses(): List<Outcome> {
        // One-shot read of every stored status, mapped the same way as postcardStatusFlow.
        val statuses = CoroutinesRoom.execute(
            postcardStatusDao.database,
            false,
            CancellationSignal(),
            PostcardStatusQuery(postcardStatusDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 1),
        ) as Iterable<PostcardStatusEntity>
        return statuses.map(PostcardStatusEntity::toOutcome)
    }

    override suspend fun mergeStatusesWithStrategy(
        postcardsIds: List<String>,
        loadStrategy: LoadStrategy.Network,
    ): List<Outcome> {
        // Only ids in postcardsIds are asked for, but all local rows are loaded below so any
        // network id can find its stored row.
        val networkStatuses = postcardsNetworkDataSource.getPostcardsByIds(
            statusRequest = GetPostcardStatusesRequest(postcardIds = postcardsIds),
        ).statuses

        val localStatuses = CoroutinesRoom.execute(
            postcardStatusDao.database,
            false,
            CancellationSignal(),
            PostcardStatusQuery(postcardStatusDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 1),
        ) as Iterable<PostcardStatusEntity>
        // associateBy keeps the last entity when two rows share a postcardId.
        val localStatusesById = localStatuses.associateBy(PostcardStatusEntity::postcardId)

        // Inserts and updates are collected here and written together in one transaction after the
        // loop.
        val dtoToInsert = mutableListOf<PostcardStatusEntity>()
        val dtoToUpdate = mutableListOf<UpdatePostcardStatus>()

        for (status in networkStatuses) {
            // A finished postcard's result is cached before its status is merged.
            if (status is SuccessStatus) {
                // The result is saved in its own transaction per success, before and apart from
                // the final status write, so results can be cached even if that later write fails.
                postcardDao.database.withTransaction(
                    SavePostcardResultCallable(1, postcardDao, status.postcardStatusResult.toCollectionRecord()),
                )
            }
            val local = localStatusesById[status.postcardId]
            if (local == null) {
                // A status with no local row becomes a new row. A processing one gets the current
                // time as its start and empty style fields, a failed one gets its mapped reason
                // and an empty message, and a success one takes style fields from its result.
                val dto = when (status) {
                    is SuccessStatus -> PostcardStatusEntity(
                        postcardId = status.postcardId,
                        isSeen = false,
                        status = PostcardStatusType.SUCCESS,
                        timeToWaitMs = 0,
                        processingStartMs = 0,
                        reason = null,
                        message = null,
                        styleId = status.postcardStatusResult.styleId,
                        styleTitle = status.postcardStatusResult.styleName,
                    )

                    is ProcessingStatus -> PostcardStatusEntity(
                        postcardId = status.postcardId,
                        isSeen = false,
                        status = PostcardStatusType.PROCESSING,
                        timeToWaitMs = status.timeToWait.inWholeMilliseconds,
                        processingStartMs = System.currentTimeMillis(),
                        reason = null,
                        message = null,
                        styleId = "",
                        styleTitle = "",
                    )

                    is FailedStatus -> PostcardStatusEntity(
                        postcardId = status.postcardId,
                        isSeen = false,
                        status = PostcardStatusType.FAILED,
                        timeToWaitMs = 0,
                        processingStartMs = 0,
                        reason = status.reason.toErrorKind(),
                        message = "",
                        styleId = "",
                        styleTitle = "",
                    )
                }

                dtoToInsert.add(dto)
            } else {
                // Only statuses still processing locally take over the network state.
                when (local.status) {
                    // Only rows still processing locally are changed. A processing update carries
                    // just the new wait, while a success update also sets the style fields from
                    // the network result.
                    PostcardStatusType.PROCESSING -> {
                        val dto = when (status) {
                            is SuccessStatus -> UpdatePostcardStatus(
                                postcardId = status.postcardId,
                                timeToWaitMs = 0,
                                status = PostcardStatusType.SUCCESS,
                                styleId = status.postcardStatusResult.styleId,
                                styleTitle = status.postcardStatusResult.styleName,
                            )

                            is ProcessingStatus -> UpdatePostcardStatus(
                                postcardId = status.postcardId,
                                timeToWaitMs = status.timeToWait.inWholeMilliseconds,
                                status = PostcardStatusType.PROCESSING,
                            )

                            is FailedStatus -> UpdatePostcardStatus(
                                postcardId = status.postcardId,
                                timeToWaitMs = 0,
                                status = PostcardStatusType.FAILED,
                                reason = status.reason.toErrorKind(),
                                message = "",
                            )
                        }
                        dtoToUpdate.add(dto)
                    }

                    // Finished local rows are left as stored. If a local row is FAILED and the
                    // network reports success, the table keeps FAILED but the returned list still
                    // shows Success, because it is built from the network statuses.
                    PostcardStatusType.SUCCESS -> Unit
                    PostcardStatusType.FAILED -> Unit
                }
            }
        }

        // Updates and inserts are applied in one transaction, so postcardStatusFlow sees the
        // merged state in a single change.
        postcardStatusDao.database.withTransaction(PostcardStatusReplace(postcardStatusDao, dtoToUpdate, dtoToInsert))
        // Style, start time and seen flag come from local rows as read before the merge. For an id
        // first inserted in this call, local is null, so the outcome gets empty style fields,
        // processingStartMs 0 and isSeen false, even though the inserted processing row stored the
        // current time.
        return networkStatuses.map { status ->
            val local = localStatusesById[status.postcardId]
            val styleTitle = local?.styleTitle ?: ""
            val styleId = local?.styleId ?: ""
            val processingStartMs = local?.processingStartMs ?: 0L
            val isSeen = local?.isSeen ?: false
            when (status) {
                is SuccessStatus -> Success(
                    postcardId = status.postcardId,
                    styleId = styleId,
                    styleTitle = styleTitle,
                    isSeen = isSeen,
                )

                is ProcessingStatus -> Processing(
                    postcardId = status.postcardId,
                    timeToWait = status.timeToWait,
                    styleId = styleId,
                    styleTitle = styleTitle,
                    processingStartMs = processingStartMs,
                )

                is FailedStatus -> Failed(
                    postcardId = status.postcardId,
                    reason = status.reason.toErrorKind(),
                    message = "",
                    styleId = styleId,
                    styleTitle = styleTitle,
                    isSeen = isSeen,
                )
            }
        }
    }

    /**
     * Each id is deleted in its own write transaction, one call per id; an empty list does
     * nothing, and an exception stops the loop after earlier ids have already been deleted.
     */
    override suspend fun deletePostcardStatuses(postcardsIds: List<String>) {
        for (index in postcardsIds.indices) {
            val id = postcardsIds[index]
            CoroutinesRoom.execute(postcardStatusDao.database, true, PostcardStatusDeleteQuery(postcardStatusDao, id))
        }
    }
}
