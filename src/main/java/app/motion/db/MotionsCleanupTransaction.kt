/*
 * Applies one prepared cleanup batch through the repository's DAOs. invoke updates motion margins,
 * inserts actor links, deletes collection and actor links by video id, inserts motions, then
 * deletes bad intro collection links, always in that order. Each list comes in through the
 * constructor. invoke opens no transaction itself.
 */
package app.motion.db

import app.database.entity.MotionEntity
import data.crossref.MotionActorCrossRef

class MotionsCleanupTransaction(
    private val syncer: MotionRepository,
    private val marginUpdates: List<MotionEntity>,
    private val actorCrossRefs: List<MotionActorCrossRef>,
    private val crossRefVideoIds: List<Long>,
    private val actorCrossRefVideoIds: List<Long>,
    private val motionsToInsert: List<MotionEntity>,
    private val badIntroIds: List<Long>,
) {
    suspend operator fun invoke() {
        syncer.motionDao.updateMargin(marginUpdates)

        syncer.actorDao.insertMotionActors(actorCrossRefs)

        syncer.crossRefsDao.deleteCrossRefByVideoId(crossRefVideoIds)
        syncer.crossRefsDao.deleteActorCrossRefByVideosId(actorCrossRefVideoIds)

        syncer.motionDao.insertMotions(motionsToInsert)

        syncer.crossRefsDao.deleteBadIntroPreconfiguredCollectionCrossRef(badIntroIds)
    }
}
