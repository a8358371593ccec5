/*
 * Builds the Room database stored in revive.db, registering each schema migration so Room can
 * upgrade an existing database to the current version.
 */
package app.database

import android.content.Context
import androidx.room.Room
import app.codes.ErrorCodes
import app.codes.Migration14To15
import revive.app.db.ReviveDatabase

object ReviveDatabaseFactory {

    /**
     * JvmStatic lets Java call this as a static method without going through INSTANCE.
     */
    @JvmStatic
    fun createDatabase(context: Context): ReviveDatabase {
        // Room picks migrations by their start and end versions, so argument order does not
        // matter; the application context keeps the database from holding an activity.
        return Room.databaseBuilder(context.applicationContext, ReviveDatabase::class.java, "revive.db")
            .addMigrations(
                ErrorCodes.CODE_9,
                ErrorCodes.CODE_12,
                ErrorCodes.CODE_13,
                ErrorCodes.CODE_14,
                ErrorCodes.CODE_15,
                ErrorCodes.CODE_16,
                ErrorCodes.CODE_17,
                ErrorCodes.CODE_18,
                ErrorCodes.CODE_19,
                ErrorCodes.CODE_0,
                ErrorCodes.CODE_1,
                ErrorCodes.CODE_2,
                ErrorCodes.CODE_3,
                Migration14To15,
                ErrorCodes.CODE_4,
                ErrorCodes.CODE_5,
                ErrorCodes.CODE_6,
                ErrorCodes.CODE_7,
                ErrorCodes.CODE_8,
                ErrorCodes.CODE_10,
                ErrorCodes.CODE_11,
            )
            .build()
    }
}
