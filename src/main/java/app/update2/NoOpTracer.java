/*
 * Tracer subclass that adds no behaviour, shared through one static INSTANCE.
 */
package app.update2;

public final class NoOpTracer extends Tracer {
   public static final NoOpTracer INSTANCE;

    static {
        INSTANCE = new NoOpTracer();
    }
}
