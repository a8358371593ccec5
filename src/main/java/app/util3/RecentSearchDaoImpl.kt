/*
 * Holds the database that the recent-search callables work on: SaveSearchCallable inserts through
 * insertAdapter, while FollowUpCallable and DeleteSearchTermCallable compile statements on db and
 * open their own transactions. Every AppUtils member this class overrides throws
 * UnsupportedOperationException, so db and insertAdapter are the only parts that do anything.
 */
package app.util3

import ads.AdFormatType
import android.content.Context
import androidx.room.RoomDatabase
import app.adapter.EntityInsertAdapter
import com.google.android.gms.tasks.Task
import errors.ErrorHolder
import geometry.OffsetTarget
import revive.app.db.ReviveDatabase
import scope.CoroutineScopeHolder
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * DAO of `recent_searches`, as the database hands it out (an [AppUtils]). The other roles merged
 * into AppUtils (annotation reader, ad requests, offsets) are not this DAO's and throw.
 */
class RecentSearchDaoImpl(database: ReviveDatabase) : AppUtils() {
    /**
     * A plain field (JvmField) that the callables read directly. It is the database passed to the
     * constructor, seen as a RoomDatabase.
     */
    @JvmField
    val db: RoomDatabase = database

    /**
     * Built once per DAO from this DAO and its database. SaveSearchCallable calls insert on it
     * inside its own transaction.
     */
    @JvmField
    val insertAdapter = EntityInsertAdapter(this, database, 11)

    /**
     * Each override from here on only throws, so any call to one of them on this DAO fails at
     * once.
     */
    override fun getAttributes(): Map<*, *>? = throw UnsupportedOperationException()
    override fun isSupported(directiveClass: Class<*>): Boolean = throw UnsupportedOperationException()
    override fun findConstructor(directiveClass: Class<*>): Constructor<*>? = throw UnsupportedOperationException()
    override fun findMethod(directiveClass: Class<*>, field: Field): Method? = throw UnsupportedOperationException()
    override fun withValue(fieldValue: Any?): AppUtils = throw UnsupportedOperationException()
    override fun requestAd(context: Context, productId: String, adFormat: AdFormatType, callback: CoroutineScopeHolder, errorHandler: ErrorHolder) = throw UnsupportedOperationException()
    override fun requestInterstitialAd(context: Context, adFormat: AdFormatType, callback: CoroutineScopeHolder, errorHandler: ErrorHolder) = throw UnsupportedOperationException()
    override fun applyOffset(offsetX: Float, offsetY: Float, scale: OffsetTarget) = throw UnsupportedOperationException()
    override fun fetchTask(param: String?): Task<Any?> = throw UnsupportedOperationException()
    override fun getFieldNames(targetClass: Class<*>): Array<String>? = throw UnsupportedOperationException()
}
