/*
 * Declares the motion-table lookups and batch writes a concrete subclass must supply: finding one
 * MotionEntity by video id or by two ids, inserting and updating rows, and marking videos as
 * favourites by id.
 */
package app.dao;

import app.adapter.TableDao;
import app.database.entity.MotionEntity;
import app.database.entity.VideoSummaryEntity;

import java.util.List;

public abstract class MotionQueryDao extends TableDao {

    public MotionQueryDao(String tableName) {
        super(tableName);
    }

    public abstract MotionEntity findByVideoId(String videoId);

    public abstract MotionEntity findByIds(long videoId, long id);

    public abstract void insertMotions(List<MotionEntity> motions);

    public abstract void updateMotions(List<VideoSummaryEntity> summaries);

    public abstract void updateMotionRows(List<MotionEntity> motions);

    public abstract void markAsFavouritesByIds(List<String> videoIds);
}
