/*
 * Caching Provider: instance holds the result once it is set, and it is compared against the
 * unique UNINITIALIZED sentinel rather than null, so a null result can be cached too.
 */
package app.di;

public final class DoubleCheck implements Provider {
   public static final Object UNINITIALIZED;
   public volatile Provider delegate;
   public volatile Object instance;

    static {
        UNINITIALIZED = new Object();
    }

    // Double-checked locking: the delegate is asked only once, then dropped.
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // Re-read because the delegate may call back into this provider and set
                    // instance; a different result from that reentrant call means a dependency
                    // cycle.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning " +
                                "different results: " + current + " & " + result
                                + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate frees whatever it holds once the result is cached.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return result;
    }
}
