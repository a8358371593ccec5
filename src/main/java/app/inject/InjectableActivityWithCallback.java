/*
 * Base activity with the same lazy Hilt component setup as the plain injectable activity, except
 * that its context-available injector is registered with kind 1 instead of 0. The ViewModel
 * factory is also obtained through ViewModelFactories.
 */
package app.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivityWithCallback extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivityWithCallback() {
        super();
        // Injection runs once the activity's context becomes available
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the first check safe without the lock,
        // and the synchronized second check ensures only one manager is created even when threads
        // race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
