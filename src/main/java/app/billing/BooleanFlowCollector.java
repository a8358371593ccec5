/*
 * Shared, stateless flow collector that accepts each emitted value only as a Boolean; a
 * non-Boolean value throws ClassCastException, and null throws NullPointerException on unboxing.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanFlowCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final BooleanFlowCollector INSTANCE = new BooleanFlowCollector();

    // Unboxes each emitted value and otherwise ignores it
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        ((Boolean) value).booleanValue();
        // Returning Unit directly rather than a suspension marker means emit never suspends.
        return Unit.INSTANCE;
    }
}
