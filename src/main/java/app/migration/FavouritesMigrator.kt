/*
 * Moves rows from the old favourites table onto motion rows flagged as favourite, inside one
 * runCatching so any thrown failure comes back as a failed Result. Motions already stored locally
 * are flagged in place. Missing ones are fetched remotely one at a time, saved under collection -2
 * and then flagged by video id. Old rows are deleted only once their motion exists locally or was
 * loaded, so a row whose fetch fails stays for a later run.
 */
package app.migration

import androidx.sqlite.db.SimpleSQLiteQuery
import app.layout.Motion
import app.dao.MotionQueryDao
import app.dao.OldFavouriteDao
import app.database.entity.FavouriteRef
import app.database.entity.MotionEntity
import app.feed.data.CollectionRemoteDataSource
import app.motion.db.MotionRepository
import app.util.toIntroModel
import logging.Logger

/**
 * Migrates old "favorites" to new categories based model
 */
internal class FavouritesMigrator(
  private val oldFavouritesDao: OldFavouriteDao,
  private val motionDao: MotionQueryDao,
  private val collectionRemoteDataSource: CollectionRemoteDataSource,
  private val collectionLocalDataSource: MotionRepository,
) {

  suspend fun migrate(): Result<Unit> {
    return runCatching {
      val query = SimpleSQLiteQuery("select * from ${oldFavouritesDao.tableName}")
      @Suppress("UNCHECKED_CAST")
      val oldFavourites = oldFavouritesDao.queryOldFavourites(query) as List<FavouriteRef>?
      if (oldFavourites.isNullOrEmpty()) return@runCatching Unit

      val succeededMigrations = mutableListOf<FavouriteRef>()
      val needToFetch = mutableListOf<FavouriteRef>()
      val motionsToUpdate = mutableListOf<MotionEntity>()

      oldFavourites.forEach {
        // Each row has one of three outcomes: missing locally, it is queued for remote fetch;
        // already a favourite, it only needs deleting; otherwise a flagged copy is queued for
        // update and the row is deleted.
        val existing = motionDao.findByIds(it.id, it.collectionId)
        if (existing == null) {
          needToFetch.add(it)
        } else if (existing.isFavourite) {
          succeededMigrations.add(it)
        } else {
          motionsToUpdate.add(
            existing.copy(isFavourite = true)
          )
          succeededMigrations.add(it)
        }
      }

      Logger.i(
        """
        Favourites migration:
        - Marking ${motionsToUpdate.size} as favourites
        - Deleting ${succeededMigrations.size} from favourites
      """.trimIndent()
      )

      // Save motions that are already in db as favourites
      motionDao.updateMotionRows(motionsToUpdate)
      // And delete them from old favourites list
      oldFavouritesDao.deleteOldFavourites(succeededMigrations)
      // Cleanup
      succeededMigrations.clear()

      Logger.i("Fetching ${needToFetch.size} favourite motions from remote")
      // Load remaining motions from remote one by one
      val collectionMotions = needToFetch
        .map { favouriteRef ->
          runCatching {
            // Each fetch has its own runCatching, so a failed load is dropped without aborting the
            // rest, and that row is never added to succeededMigrations.
            val remoteMotion =
              collectionRemoteDataSource.loadMotion(videoId = null, motionId = favouriteRef.id)

            // Mark as migrated once loaded
            succeededMigrations.add(favouriteRef)
            Motion.copyWithoutCollection(remoteMotion.toIntroModel())
          }
        }
        .filter { it.isSuccess }
        .mapNotNull {
          it.getOrNull()
        }

      // Save fetched motions locally
      collectionLocalDataSource.saveCollectionMotions(
        collectionId = -2L,
        motions = collectionMotions
      )

      // Runs after the save, so the newly stored motions can be flagged by their video ids.
      motionDao.markAsFavouritesByIds(collectionMotions.map { it.videoId })
      // Delete migrated entries from old favourites
      oldFavouritesDao.deleteOldFavourites(succeededMigrations)
    }
  }
}
