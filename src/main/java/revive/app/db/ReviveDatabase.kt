/*
 * Declares the abstract Room database at schema version 1 and the accessor for each DAO or helper
 * object it hands out, which a generated subclass implements. A companion object holds an optional
 * shared instance and a build method that delegates creation to ReviveDatabaseFactory.
 */
package revive.app.db

import app.adapter.SavedClipDao
import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.callback.IntroVideoLoader
import app.dao.BillingRepository
import app.dao.CoverDao
import app.dao.DaoRegistry
import app.dao.IntroPreconfiguredDao
import app.dao.LayoutCollectionDao
import app.dao.MotionActorDao
import app.dao.MotionQueryDao
import app.dao.OldFavouriteDao
import app.dao.PostcardStyleDao
import app.postcard.dao.CardRepository
import app.postcard.dao.PostcardStore
import app.relation.PhotoDao
import app.util3.AppUtils
import app.database.ReviveDatabaseFactory

@Database(version = 1)
@TypeConverters
abstract class ReviveDatabase : RoomDatabase() {
    abstract fun layoutCollectionDao(): LayoutCollectionDao
    abstract fun motionQueryDao(): MotionQueryDao
    abstract fun motionActorDao(): MotionActorDao
    abstract fun coverDao(): CoverDao
    abstract fun savedClipDao(): SavedClipDao
    abstract fun appUtils(): AppUtils
    abstract fun daoRegistry(): DaoRegistry

    abstract fun billingRepository(): BillingRepository
    abstract fun photoDao(): PhotoDao
    abstract fun oldFavouriteDao(): OldFavouriteDao
    abstract fun introVideoLoader(): IntroVideoLoader
    abstract fun introPreconfiguredDao(): IntroPreconfiguredDao
    abstract fun postcardStyleDao(): PostcardStyleDao
    abstract fun cardRepository(): CardRepository
    abstract fun postcardStore(): PostcardStore

    companion object {
        @JvmField
        @Volatile
        var instance: ReviveDatabase? = null

        /**
         * Creation is handed to ReviveDatabaseFactory, and build does not read or write instance.
         */
        @JvmStatic
        fun build(context: Context): ReviveDatabase = ReviveDatabaseFactory.createDatabase(context)
    }
}
