package app.motion.db

import app.layout.Motion

/**
 * The write tail of a sync: clears the stored rows, then inserts the freshly synced ones.
 */
class SyncWriteTransaction(
    private val repository: MotionRepository,
    private val snapshot: SyncSnapshot,
    private val blocks: List<Block>,
    private val motions: List<Motion>,
    private val subscriptions: List<Subscription>,
    private val metadata: List<MotionMetadata>,
    private val watchHistory: List<WatchEntry>,
    private val playbackStates: List<PlaybackState>,
    private val actors: List<Actor>,
    private val bookmarks: List<Bookmark>,
    private val collections: List<Collection>,
    private val motionTags: List<MotionTag>,
    private val posters: List<MotionPoster>,
    private val screenshots: List<Screenshot>,
    private val chapters: List<Chapter>,
    private val credits: List<Credit>,
    private val tags: List<Tag>,
) {
    suspend fun run() {
        // Clear the old rows.
        repository.motionDao.deleteByVideoIds(snapshot.videoIds.toList())
        repository.motionDao.deleteByIdsAndCollectionIds(snapshot.ids.toList(), snapshot.collectionIds.toList())
        // Motions above are removed only where the snapshot matches them (by video id, or by id and
        // collection id), so other motions stay. From here on, each table is emptied whole.
        repository.watchHistoryDao.deleteAll()
        repository.metadataDao.deleteAll()
        repository.collectionDao.deleteAll()
        repository.crossRefDao.deleteMotionTags()
        repository.crossRefDao.deleteChapters()
        repository.crossRefDao.deleteCredits()
        repository.crossRefDao.deletePosters()
        repository.crossRefDao.deleteScreenshots()
        repository.crossRefDao.deleteTags()
        repository.actorDao.deleteAll()
        repository.bookmarkDao.deleteAll()

        // Write the new rows.
        repository.blockDao.insertBlocks(blocks)
        repository.motionDao.insertMotions(motions)
        repository.crossRefDao.insertSubscriptions(subscriptions)
        repository.metadataDao.insertMetadata(metadata)
        repository.watchHistoryDao.insertEntries(watchHistory)
        repository.motionDao.insertPlaybackStates(playbackStates)
        repository.actorDao.insertActors(actors)
        // The same block list was inserted at the start. It is written again here, after the
        // motions, metadata, history, playback states and actors are in.
        repository.blockDao.updateBlocks(blocks)
        repository.bookmarkDao.insertBookmarks(bookmarks)
        repository.collectionDao.insertCollections(collections)

        // Cross-reference rows are written last, after the motions and collections they refer to.
        repository.crossRefDao.insertMotionTags(motionTags)
        repository.crossRefDao.insertPosters(posters)
        repository.crossRefDao.insertScreenshots(screenshots)
        repository.crossRefDao.insertChapters(chapters)
        repository.crossRefDao.insertCredits(credits)
        repository.crossRefDao.insertTags(tags)
    }
}
