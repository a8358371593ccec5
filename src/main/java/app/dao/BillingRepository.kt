package app.dao

import app.database.entity.MotionInfo

/**
 * The DAO of `new_motions_info` (which motions are new and whether they were seen), as the
 * database hands it out.
 */
interface BillingRepository {
    /** Deletes seen motions published before [before] (epoch seconds). */
    suspend fun deleteSeenMotions(before: Long)

    /** Deletes motions published before [before] (epoch seconds). */
    suspend fun deleteMotions(before: Long)

    /** Stores motions; one already stored stays as it is. */
    suspend fun insertMotions(motions: List<MotionInfo>)

    /** All stored motions. */
    suspend fun getKnownMotionsFlow(): List<MotionInfo>
}
