/*
 * A single shared collector whose emit completes at once without suspending, so collecting with it
 * runs the upstream and discards its values.
 */
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collector that ignores every emitted value.
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
