package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One shared INSTANCE is enough because it holds no state. A non-Boolean value throws
 * ClassCastException.
 */
public final class BooleanFlowCollector implements j8.j_2 {
    public static final BooleanFlowCollector INSTANCE = new BooleanFlowCollector();

    // Unboxes each emitted value and otherwise ignores it
    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
