/*
 * Makes a new RetainedLifecycleImpl on every get; the retained component wraps it in DoubleCheck
 * so that only one is kept.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class SingletonProvider implements Provider<Object> {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
