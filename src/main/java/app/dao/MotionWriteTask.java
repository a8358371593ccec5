/*
 * Runs one write against the motion table for MotionDao, chosen by index. Index 0 updates rows
 * through collectionQuery, 1 passes rows to videoIdQuery, 2 deletes every motion whose video_id is
 * not listed, 3 sets is_favourite on listed videos, and any other index inserts through
 * insertAdapter. call always delegates to execute. Each path commits only if its statement or
 * adapter finishes without throwing, and endTransaction in finally closes the transaction either
 * way.
 */
package app.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MotionWriteTask implements Callable {
    public final List args;
    public final MotionDao dao;
    public final int index;

    public MotionWriteTask(MotionDao dao, List args, int index) {
        this.index = index;
        this.dao = dao;
        this.args = args;
    }

    public final Unit execute() {
        switch (this.index) {
            case 0:
                return update(this.args);
            case 1:
                return insertVideoId(this.args);
            case 2:
                // For indexes 2 and 3, args must hold video id strings; the unchecked cast only
                // fails with ClassCastException when an element is read in the binding loop.
                return deleteNotIn((List<String>) this.args);
            case 3:
                return updateFavouritesByVideoIds((List<String>) this.args);
            default:
                return insert(this.args);
        }
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            case 3:
                return execute();
            default:
                return execute();
        }
    }

    private Unit insert(List motionEntities) {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(motionEntities);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    private final Unit insertVideoId(List motionEntities) {
        this.dao.database.beginTransaction();
        try {
            this.dao.videoIdQuery.handleMultiple(motionEntities);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    private final Unit deleteNotIn(List<String> videoIds) {
        // One placeholder per id: the list a, b gives delete from motion where video_id not in
        // (?,?), and an empty list gives not in ().
        StringBuilder stringBuilder = androidx.camera.core.processing.k_2.r("delete from motion where video_id not in (");
        int size = videoIds.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        String sb = stringBuilder.toString();
        int _argIndex = 1;
        // The statement is compiled and bound before the transaction begins, and only
        // executeUpdateDelete runs inside it.
        SupportSQLiteStatement _stmt = this.dao.database.compileStatement(sb);
        // Parameters are numbered from 1 in list order.
        for (String videoId : videoIds) {
            _stmt.bindString(_argIndex, videoId);
            _argIndex++;
        }
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    private final Unit updateFavouritesByVideoIds(List<String> videoIds) {
        // Only listed videos change, and only to 1; favourites missing from the list keep their
        // flag.
        StringBuilder stringBuilder = androidx.camera.core.processing.k_2.r("update motion set is_favourite = 1 where video_id in (");
        int size = videoIds.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        String sb = stringBuilder.toString();
        int _argIndex = 1;
        SupportSQLiteStatement _stmt = this.dao.database.compileStatement(sb);
        for (String videoId : videoIds) {
            _stmt.bindString(_argIndex, videoId);
            _argIndex++;
        }
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    private final Unit update(List motionEntities) {
        this.dao.database.beginTransaction();
        try {
            // Passes the whole batch to collectionQuery in one transaction, so a failure on any
            // row leaves none of them committed.
            this.dao.collectionQuery.handleMultiple(motionEntities);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
