/*
 * Base application that builds the Hilt application component on first use. In onCreate it fills
 * the ReviveApplication fields from that component before the platform onCreate runs. Because of
 * the cast to ReviveApplication, any other subclass fails with a ClassCastException at startup.
 */
package app.inject;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

import app.analytics2.AnalyticsTracker2;
import backup.BackupIdentity;
import dispatchers.ApplicationScope;
import lifecycle.ApplicationLifecycle;
import revive.app.ReviveApplication;
import revive.prefs.SimpleDataSource;

import app.hilt.ApplicationComponentSupplier;
import app.util.AppInitializers;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier is given this application, and the manager builds the component the first time
     * generatedComponent is called.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this, 13));
    public boolean injected = false;

    public InjectableApplication() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run on this instance, even if onCreate is called
        // again.
        if (!injected) {
            injected = true;
            SubscriptionSource component = (SubscriptionSource) this.componentManager.generatedComponent();
            final ReviveApplication app = (ReviveApplication) this;
            final AppComponent injector = (AppComponent) component;
            app.startupTracker = (BackupIdentity) injector.getAccountProvider().get();
            app.applicationScope = (ApplicationScope) injector.getAppSettingsSecondaryProvider().get();
            app.lifecycle = (ApplicationLifecycle) injector.getTokenProvider().get();
            // Worker class name -> provider of its assisted factory
            app.workerFactory = new HiltWorkerFactory(ImmutableMap.of("revive.app.feature.home.data.scheduler.NewContentWorker", injector.getCacheProvider()));
            app.simpleDataSource = (SimpleDataSource) injector.getVersionStorageProvider().get();
            app.analytics = (AnalyticsTracker2) injector.getStorageProvider().get();
            // Called only so the provider creates its object now; the result is thrown away.
            injector.getSyncProvider().get();
            // The initializer set is built on first use, once; a null sessionSource throws here.
            app.appInitializers = new AppInitializers((dagger.Lazy) DoubleCheck.lazy(injector.getSessionSource()));
        }
        // Runs after injection so that the superclass onCreate, and anything it triggers, already
        // sees the fields set.
        super.onCreate();
    }
}
