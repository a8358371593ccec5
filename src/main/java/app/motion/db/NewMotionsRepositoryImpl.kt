/*
 * Keeps a table of motion ids with publish time and a seen flag, used to mark motions as new.
 * While the remote config's new-hint flag is off, every method does nothing or returns its input
 * unchanged.
 */
package app.motion.db

import app.dao.BillingRepository
import app.database.entity.MotionInfo
import app.layout.Motion
import app.remoteconfig2.ConfigFlags
import revive.app.feature.home.domain.model.GarneVexItem
import java.time.ZonedDateTime

class NewMotionsRepositoryImpl(
    private val newMotionsInfoDao: BillingRepository,
    private val homeRemoteConfig: ConfigFlags
) : FeedSection {
    suspend fun deleteOldMotions() {
        if (!homeRemoteConfig.isNewHintEnabled()) return

        // Cutoffs are epoch seconds, each from its own now() call: with now at 2,000,000 the
        // seen-row cutoff is 1,740,800 and the cutoff passed to deleteMotions is 272,000.
        val threeDaysBack = ZonedDateTime.now().minusDays(3).toEpochSecond()
        newMotionsInfoDao.deleteSeenMotions(threeDaysBack)
        val twentyDaysBack = ZonedDateTime.now().minusDays(20).toEpochSecond()
        newMotionsInfoDao.deleteMotions(twentyDaysBack)
    }

    suspend fun insertNewMotions(cachedMotions: List<Motion>) {
        if (!homeRemoteConfig.isNewHintEnabled()) return

        // threeDaysBack holds now(); the filter subtracts 3 days and keeps only motions published
        // strictly after that instant, each stored with isSeen false.
        val threeDaysBack = ZonedDateTime.now()
        val filteredMotions =
            cachedMotions.filter { threeDaysBack.minusDays(3).isBefore(it.publishedAt) }
        val infoMotions = filteredMotions.map { motion ->
            MotionInfo(
                motionId = motion.id,
                publishedAt = motion.publishedAt.toEpochSecond(),
                isSeen = false
            )
        }

        newMotionsInfoDao.insertMotions(infoMotions)
    }

    suspend fun markSeenMotions(remoteMotions: List<GarneVexItem.Motion>): List<GarneVexItem.Motion> {
        if (!homeRemoteConfig.isNewHintEnabled()) return remoteMotions

        // Only rows whose isSeen is exactly false count; isNew becomes true for those ids and
        // false for every other motion, replacing what the input carried.
        val knownMotions = newMotionsInfoDao.getKnownMotionsFlow()
            .filter { it.isSeen == false }
            .map { it.motionId }
            .toSet()

        val mapped = remoteMotions.map { motion ->
            motion.copy(isNew = knownMotions.contains(motion.id))
        }

        return mapped
    }
}
