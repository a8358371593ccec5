/*
 * Builds and holds the Room adapters and statements for the cross-reference tables on one
 * database, and offers synchronous methods that write batches of link rows. Each public write
 * opens a transaction on the shared database, passes the list to one adapter, marks success and
 * closes, so a batch commits or rolls back as a whole. The six CrossRefDeleteStatement fields are
 * consumed by ClearStatementTask, and CrossRefDeleteTask reaches the same adapters by kind.
 * Because these calls begin transactions on the calling thread, Room rejects them on the main
 * thread unless the database allows main-thread queries.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.List;

import data.crossref.CoverCollectionCrossRef;
import data.crossref.IntroPreconfiguredCollectionCrossRef;
import data.crossref.IntroPreconfiguredCrossRef;
import data.crossref.MotionActorCrossRef;
import data.crossref.PostcardStyleCollectionCrossRef;
import data.crossref.MotionCollectionCrossRef;
import data.crossref.UpdateMotionCollectionCrossRef;

import app.adapter.EntityDeleteUpdateAdapter;
import app.converter.ImageLoaderHelper;

import revive.app.db.ReviveDatabase;

public final class DaoRegistry {
    public final CrossRefInsertionAdapter actorDao;
    /**
     * clearStatementA to F hold the deletes for CrossRefDeleteStatement indexes 4, 5, 0, 1, 2 and
     * 3 in that order. ClearStatementTask kinds 0 to 5 pick them in letter order, so kind 0 clears
     * orphaned motion_collection_cross_ref rows.
     */
    public final CrossRefDeleteStatement clearStatementA;
    public final CrossRefDeleteStatement clearStatementB;
    public final CrossRefDeleteStatement clearStatementC;
    public final CrossRefDeleteStatement clearStatementD;
    public final CrossRefDeleteStatement clearStatementE;
    public final CrossRefDeleteStatement clearStatementF;
    public final CrossRefInsertionAdapter coverDao;
    public final ImageLoaderHelper dateConverter;
    public final RoomDatabase database;
    /**
     * Kind-2 delete-or-update adapter, used by updateMotionCollectionCrossRefs and by
     * CrossRefDeleteTask's default branch.
     */
    public final EntityDeleteUpdateAdapter insertAdapter;
    public final CrossRefInsertionAdapter introDao;
    public final CrossRefInsertionAdapter motionDao;
    public final CrossRefInsertionAdapter postcardDao;
    public final CrossRefInsertionAdapter relationDao;

    public DaoRegistry(ReviveDatabase reviveDatabase) {
        this.dateConverter = new ImageLoaderHelper();
        this.database = reviveDatabase;
        // Each adapter field is a CrossRefInsertionAdapter whose constructor kind fixes its rows:
        // coverDao 0, introDao 1, postcardDao 2, motionDao 3, actorDao 4, relationDao 5.
        this.coverDao = new CrossRefInsertionAdapter(this, reviveDatabase, 0);
        this.introDao = new CrossRefInsertionAdapter(this, reviveDatabase, 1);
        this.postcardDao = new CrossRefInsertionAdapter(this, reviveDatabase, 2);
        this.motionDao = new CrossRefInsertionAdapter(this, reviveDatabase, 3);
        this.actorDao = new CrossRefInsertionAdapter(this, reviveDatabase, 4);
        this.relationDao = new CrossRefInsertionAdapter(this, reviveDatabase, 5);
        this.insertAdapter = new EntityDeleteUpdateAdapter(this, reviveDatabase, 2);
        // Index 4 goes into A, so the letters do not follow the statement indexes;
        // CrossRefDeleteStatement gives the SQL for each index.
        this.clearStatementA = new CrossRefDeleteStatement(reviveDatabase, 4);
        this.clearStatementB = new CrossRefDeleteStatement(reviveDatabase, 5);
        this.clearStatementC = new CrossRefDeleteStatement(reviveDatabase, 0);
        this.clearStatementD = new CrossRefDeleteStatement(reviveDatabase, 1);
        this.clearStatementE = new CrossRefDeleteStatement(reviveDatabase, 2);
        this.clearStatementF = new CrossRefDeleteStatement(reviveDatabase, 3);
    }

    /** Links motions to a collection (motion_collection_cross_ref, adapter kind 0). */
    public final void insertMotionCollectionCrossRefs(List<MotionCollectionCrossRef> refs) {
        insert(coverDao, refs);
    }

    /** Links actors to motions (motion_actor_cross_ref, adapter kind 1). */
    public final void insertMotionActorCrossRefs(List<MotionActorCrossRef> refs) {
        insert(introDao, refs);
    }

    /** Rewrites the stored motion-collection links, keyed by video id and collection id. */
    public final void updateMotionCollectionCrossRefs(List<UpdateMotionCollectionCrossRef> refs) {
        database.beginTransaction();
        try {
            // handleMultiple applies the adapter's statement once per row, inside the transaction
            // opened above.
            insertAdapter.handleMultiple(refs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Places covers in collections (cover_collection_cross_ref, adapter kind 2). */
    public final void insertCoverCollectionCrossRefs(List<CoverCollectionCrossRef> refs) {
        insert(postcardDao, refs);
    }

    /** Places preconfigured intros in collections (adapter kind 3). */
    public final void insertIntroCollectionCrossRefs(List<IntroPreconfiguredCollectionCrossRef> refs) {
        insert(motionDao, refs);
    }

    /** Links preconfigured intros to their motion and intro video (adapter kind 4). */
    public final void insertIntroPreconfiguredCrossRefs(List<IntroPreconfiguredCrossRef> refs) {
        insert(actorDao, refs);
    }

    /** Places postcard styles in collections (adapter kind 5). */
    public final void insertPostcardStyleCollectionCrossRefs(List<PostcardStyleCollectionCrossRef> refs) {
        insert(relationDao, refs);
    }

    /**
     * Shared by the six insert methods. adapter.insert runs its INSERT once per element, inside
     * the transaction opened here, so the batch is atomic.
     */
    private void insert(EntityInsertionAdapter<Object> adapter, List<?> rows) {
        database.beginTransaction();
        try {
            adapter.insert(rows);
            // Reached only if every row was written; an exception skips it, and endTransaction
            // rolls the batch back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
