package app.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same as InjectableActivityWithCallback, except the context listener is created with 0 instead of
 * 1.
 */
public abstract class InjectableActivity extends ComponentActivity implements t7.b_2 {
    public volatile r7.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Injection runs once the activity's context becomes available
        this.addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets later calls skip the lock. The second
        // check stops two racing threads from each creating a manager.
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
