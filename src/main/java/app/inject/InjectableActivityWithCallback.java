package app.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same as InjectableActivity, except the context listener is created with 1 instead of 0.
 */
public abstract class InjectableActivityWithCallback extends ComponentActivity implements t7.b_2 {
    public volatile r7.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivityWithCallback() {
        super();
        // Injection runs once the activity's context becomes available
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile read skips the lock once the manager exists. The
        // inner check keeps concurrent first calls to a single instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new r7.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q7.b_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
