/*
 * Implements the Room database by returning one lazily built DAO object per accessor, each
 * constructed with this database. It tells the invalidation tracker which tables to watch and
 * which tables each view reads. It wipes every table in one transaction, and it builds the SQLite
 * open helper around a schema delegate and two hash strings. Internal members expose Room's
 * protected open state and tracker setup so the schema delegate can reach them while the database
 * opens.
 */
package revive.app.db

import app.adapter.SavedClipDao
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.callback.IntroVideoLoader
import app.dao.BillingRepository
import app.dao.CollectionRefDao
import app.dao.CoverDao
import app.dao.DaoRegistry
import app.dao.IntroPreconfiguredDao
import app.dao.LayoutCollectionDao
import app.dao.MotionActorDao
import app.dao.MotionDao
import app.dao.MotionQueryDao
import app.dao.OldFavouriteDao
import app.dao.PostcardStyleDao
import app.database.ReviveDatabaseSchemaDelegate
import app.postcard.dao.CardRepository
import app.postcard.dao.PostcardStore
import app.relation.PhotoDao
import app.relation.UiMappersKt
import app.util3.AppUtils
import app.util3.RecentSearchDaoImpl

class ReviveDatabase_Impl : ReviveDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so the first call builds the DAO once even under
     * concurrent access, and every later call returns that same object.
     */
    private val _layoutCollectionDao by lazy { LayoutCollectionDao(this) }

    private val _collectionRefDao by lazy { CollectionRefDao(this) }

    private val _motionDao by lazy { MotionDao(this) }

    private val _motionActorDao by lazy { MotionActorDao(this) }

    private val _recentSearchDao by lazy { RecentSearchDaoImpl(this) }

    private val _photoDao by lazy { PhotoDao(this) }

    private val _savedClipDao by lazy { SavedClipDao(this) }

    private val _coverDao by lazy { CoverDao(this) }

    private val _daoRegistry by lazy { DaoRegistry(this) }

    private val _introPreconfiguredDao by lazy { IntroPreconfiguredDao(this) }

    private val _postcardStyleDao by lazy { PostcardStyleDao(this) }

    private val _oldFavouriteDao by lazy { OldFavouriteDao(this) }

    private val _postcardStore by lazy { PostcardStore(this) }

    private val _cardRepository by lazy { CardRepository(this) }

    private val _introVideoLoader by lazy { IntroVideoLoader(this) }

    // Room's open state is protected; the schema delegate, a class of its own, reaches it here.
    internal val callbacks: List<Callback>?
        get() = mCallbacks

    /**
     * Reads and writes go straight to the base class field, so a value set here is the database
     * object Room itself uses afterwards.
     */
    internal var database: SupportSQLiteDatabase?
        get() = mDatabase
        set(value) {
            mDatabase = value
        }

    /**
     * Forwards to Room's protected tracker setup so code outside this class can start invalidation
     * tracking on the opened database.
     */
    internal fun initInvalidationTracker(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    /**
     * Each DAO or helper class maps to an empty list, telling Room that none of them needs a type
     * converter supplied at build time.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = buildMap {
        put(LayoutCollectionDao::class.java, emptyList())
        put(MotionQueryDao::class.java, emptyList())
        put(MotionActorDao::class.java, emptyList())
        put(CoverDao::class.java, emptyList())
        put(SavedClipDao::class.java, emptyList())
        put(AppUtils::class.java, emptyList())
        put(UiMappersKt::class.java, emptyList())
        put(BillingRepository::class.java, emptyList())
        put(PhotoDao::class.java, emptyList())
        put(DaoRegistry::class.java, emptyList())
        put(OldFavouriteDao::class.java, emptyList())
        put(IntroVideoLoader::class.java, emptyList())
        put(IntroPreconfiguredDao::class.java, emptyList())
        put(PostcardStyleDao::class.java, emptyList())
        put(CardRepository::class.java, emptyList())
        put(PostcardStore::class.java, emptyList())
    }

    override fun layoutCollectionDao(): LayoutCollectionDao = _layoutCollectionDao

    /**
     * The returned object is the CollectionRefDao instance, so that class must be usable as a
     * BillingRepository for this to compile.
     */
    override fun billingRepository(): BillingRepository = _collectionRefDao

    /**
     * Hands out the MotionDao instance under the MotionQueryDao type.
     */
    override fun motionQueryDao(): MotionQueryDao = _motionDao

    /**
     * Hands out the RecentSearchDaoImpl instance under the AppUtils type.
     */
    override fun appUtils(): AppUtils = _recentSearchDao

    override fun motionActorDao(): MotionActorDao = _motionActorDao

    override fun photoDao(): PhotoDao = _photoDao

    override fun savedClipDao(): SavedClipDao = _savedClipDao

    override fun coverDao(): CoverDao = _coverDao

    override fun daoRegistry(): DaoRegistry = _daoRegistry

    override fun introPreconfiguredDao(): IntroPreconfiguredDao = _introPreconfiguredDao

    override fun oldFavouriteDao(): OldFavouriteDao = _oldFavouriteDao

    override fun postcardStyleDao(): PostcardStyleDao = _postcardStyleDao

    override fun postcardStore(): PostcardStore = _postcardStore

    override fun cardRepository(): CardRepository = _cardRepository

    override fun introVideoLoader(): IntroVideoLoader = _introVideoLoader

    /**
     * No shadow tables are declared, so the map stays empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // A view name maps to the tables it reads. For example, a write to motion or
        // motion_collection_cross_ref also notifies observers of motion_view.
        viewTables.put(
            "motion_view",
            setOf(
                "motion",
                "motion_collection_cross_ref"
            )
        )
        viewTables.put(
            "cover_view",
            setOf(
                "cover",
                "cover_collection_cross_ref"
            )
        )
        viewTables.put(
        "intro_preconfigured_view",
        setOf(
            "intro_preconfigured",
            "intro_preconfigured_collection_cross_ref"))
        viewTables.put(
        "postcard_style_view",
        setOf(
            "postcard_style",
            "postcard_style_collection_cross_ref")
        )
        // Lists all 23 observed tables. A table left out here produces no change notifications, so
        // a new table belongs both here and in clearAllTables.
        return InvalidationTracker(this, shadowTablesMap, viewTables, 
            "layout_collection", 
            "motion", 
            "motion_actor", 
            "cover", 
            "saved_clip", 
            "recent_searches", 
            "processed_image", 
            "new_motions_info", 
            "recently_used_photos", 
            "motion_collection_cross_ref", 
            "motion_actor_cross_ref", 
            "cover_collection_cross_ref", 
            "old_favourites", 
            "intro_video", 
            "intro_collection", 
            "intro_preconfigured", 
            "intro_preconfigured_cross_ref", 
            "intro_preconfigured_collection_cross_ref", 
            "postcard_style", 
            "postcard_style_collection_cross_ref", 
            "postcard_status", 
            "postcard_result", 
            "postcard")
    }

    override fun clearAllTables() {
        // Room's check throws when this runs on the main thread, unless the builder allowed
        // main-thread queries.
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            // The deletes run in one transaction. If any execSQL throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every delete back.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `layout_collection`")
            _db.execSQL("DELETE FROM `motion`")
            _db.execSQL("DELETE FROM `motion_actor`")
            _db.execSQL("DELETE FROM `cover`")
            _db.execSQL("DELETE FROM `saved_clip`")
            _db.execSQL("DELETE FROM `recent_searches`")
            _db.execSQL("DELETE FROM `processed_image`")
            _db.execSQL("DELETE FROM `new_motions_info`")
            _db.execSQL("DELETE FROM `recently_used_photos`")
            _db.execSQL("DELETE FROM `motion_collection_cross_ref`")
            _db.execSQL("DELETE FROM `motion_actor_cross_ref`")
            _db.execSQL("DELETE FROM `cover_collection_cross_ref`")
            _db.execSQL("DELETE FROM `old_favourites`")
            _db.execSQL("DELETE FROM `intro_video`")
            _db.execSQL("DELETE FROM `intro_collection`")
            _db.execSQL("DELETE FROM `intro_preconfigured`")
            _db.execSQL("DELETE FROM `intro_preconfigured_cross_ref`")
            _db.execSQL("DELETE FROM `intro_preconfigured_collection_cross_ref`")
            _db.execSQL("DELETE FROM `postcard_style`")
            _db.execSQL("DELETE FROM `postcard_style_collection_cross_ref`")
            _db.execSQL("DELETE FROM `postcard_status`")
            _db.execSQL("DELETE FROM `postcard_result`")
            _db.execSQL("DELETE FROM `postcard`")
            super.setTransactionSuccessful()
        } finally {
            // The cleanup runs in finally, so it also runs after a failed delete.
            super.endTransaction()
            // A FULL checkpoint writes the write-ahead log back into the main database file before
            // the file is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
            // transaction, compaction is skipped and only the deletes and the checkpoint take
            // effect.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two strings are the schema identity hashes. On open, Room compares the hash stored
        // in the file with them and fails on a mismatch, so they must change whenever the schema
        // created by the delegate changes.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, ReviveDatabaseSchemaDelegate(this), "d93183236bf0bf09f98a303cfca9a19b", "ce1f28e9dcba896212e8f3891d0aa27e")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        // The name comes from the Room configuration. A null name gives an in-memory database.
        _sqliteConfig.name(config.name)
            .callback(_openCallback)
        // Uses the factory from the configuration, so whichever SQLite implementation the builder
        // chose opens the file.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig.build())
    }

    /**
     * Returns a new empty list and never reads the spec map, so Room applies no automatic
     * migrations.
     */
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        val autoMigrations = mutableListOf<Migration>()
        return autoMigrations
    }

    /**
     * An empty set means Room expects no auto-migration spec instances from the builder.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecs = mutableSetOf<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecs
    }
}
