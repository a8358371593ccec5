package app.inject;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import java.util.Objects;

import revive.app.ReviveApplication;

import app.hilt.ApplicationComponentSupplier;
import app.util.AppInitializers;
import v2.w1_2;

public abstract class InjectableApplication extends Application implements t7.b_2 {
    public final r7.h componentManager = new r7.h(new ApplicationComponentSupplier(this, 13));
    public boolean injected = false;

    public InjectableApplication() {
        super();
    }

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // The flag keeps this wiring to one run per instance. super.onCreate() still runs every
        // time, and only after the fields are assigned.
        if (!injected) {
            injected = true;
            // This holds one name/provider pair: the worker class name at index 0 and its provider
            // at index 1. Index 1 is assigned inside the call below.
            Object[] workerEntries = new Object[2];
            workerEntries[0] = "revive.app.feature.home.data.scheduler.NewContentWorker";
            SubscriptionSource component = (SubscriptionSource) this.componentManager.a();
            // These casts fail with ClassCastException unless this object is a ReviveApplication
            // and its component is an AppComponent.
            final ReviveApplication app = (ReviveApplication) this;
            final AppComponent injector = (AppComponent) component;
            app.startupTracker = injector.getAccountProvider.get();
            app.applicationScope = injector.appSettingsSecondaryProvider.get();
            app.lifecycleObserver = injector.tokenProvider.get();
            // Worker name -> assisted factory provider, checked before the map is built
            u2.p_2.e("revive.app.feature.home.data.scheduler.NewContentWorker", workerEntries[1] = injector.cacheProvider);
            w1_2 delegateLike = w1_2.f(1, workerEntries, null);
            app.workerFactory = new HiltWorkerFactory(delegateLike);
            app.simpleDataSource = injector.versionStorageProvider.get();
            app.analytics = injector.storageProvider.get();
            injector.eagerInitProvider.get();
            ComponentFactory sessionSource1 = injector.sessionSource;
            Object current = u7.b_2.c;
            // An existing n7.a_2 is reused as is. Anything else is wrapped, and a null
            // sessionSource throws here.
            n7.a_2 holder = (Object) sessionSource1 instanceof n7.a_2
                ? (n7.a_2) (Object) sessionSource1
                : new u7.b_2(Objects.requireNonNull(sessionSource1));
            app.appInitializers = new AppInitializers(holder);
        }
        super.onCreate();
    }
}
