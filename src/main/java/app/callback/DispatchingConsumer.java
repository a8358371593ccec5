/*
 * Routes a relation map passed to invoke to one of three owners, chosen by the integer type given
 * at construction. It casts target and the argument to match, then returns Unit.
 */
package app.callback;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import app.dao.MotionDao;
import app.postcard.dao.PostcardStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Relation-loading callback; {@code type} selects which owner's loader receives the map.
 */
public final class DispatchingConsumer implements Function1
{
    public final int type;
    public final Object target;

    public DispatchingConsumer(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg0)
    {
        switch (this.type)
        {
            // IntroVideoLoader.loadVideos uses type 0 for chunked loading, so target must be an
            // IntroVideoLoader and the argument a LongSparseArray.
            case 0:
                IntroVideoLoader introVideoLoader = (IntroVideoLoader) this.target;
                introVideoLoader.loadVideos((LongSparseArray) arg0);
                break;
            case 1:
                MotionDao motionDao = (MotionDao) this.target;
                motionDao.attachActors((ArrayMap) arg0);
                break;
            // Every type other than 0 and 1 lands here, so a target of another class fails with a
            // ClassCastException instead of being skipped.
            default:
                PostcardStore postcardStore = (PostcardStore) this.target;
                postcardStore.attachActors((ArrayMap) arg0);
                break;
        }
        return Unit.INSTANCE;
    }
}
