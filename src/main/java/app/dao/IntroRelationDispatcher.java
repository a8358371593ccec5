/*
 * Routes a relation-loading callback to one LayoutCollectionDao loader, picked by the integer
 * fixed at construction. That lets a single Function1 type serve as the per-batch callback for
 * several relation maps.
 */
package app.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntroRelationDispatcher implements Function1 {
    public final int selector;
    public final LayoutCollectionDao target;

    public IntroRelationDispatcher(LayoutCollectionDao layoutCollectionDao, int i) {
        this.selector = i;
        this.target = layoutCollectionDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the map type that its loader expects, so a mismatched
        // selector and map type fails with ClassCastException.
        switch (this.selector) {
            case 0:
                this.target.loadPostcardStyles((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.loadCovers((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 2:
                this.target.loadMotionViews((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 3:
                this.target.loadMotionActors((ArrayMap) obj);
                return Unit.INSTANCE;
            case 4:
                this.target.loadPreconfiguredViews((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 5:
                this.target.loadMotions((LongSparseArray) obj);
                return Unit.INSTANCE;
            // Any selector outside 0 to 5, including 6 or a negative number, falls through to
            // loadIntroVideos.
            default:
                this.target.loadIntroVideos((LongSparseArray) obj);
                // Unit is returned because Function1 must produce a value, and callers only need
                // the side effect on the map.
                return Unit.INSTANCE;
        }
    }
}
