/*
 * Adapts three IntroPreconfiguredDao relation loaders to a single-argument Kotlin function, chosen
 * by kind.
 */
package app.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationMapConsumer implements Function1 {
    public final int kind;
    public final IntroPreconfiguredDao dao;

    public RelationMapConsumer(IntroPreconfiguredDao introPreconfiguredDao, int kind) {
        this.kind = kind;
        this.dao = introPreconfiguredDao;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 expect a LongSparseArray and any other kind expects an ArrayMap; a wrong
        // argument type throws ClassCastException. Every path returns Unit.
        switch (this.kind) {
            case 0:
                this.dao.loadIntros((LongSparseArray) obj);
                break;
            case 1:
                this.dao.loadMotions((LongSparseArray) obj);
                break;
            default:
                this.dao.loadActors((ArrayMap) obj);
                break;
        }
        return unit;
    }
}
