/*
 * Assisted factory that WorkManager's Hilt worker factory uses to build NewContentWorker. The
 * context and worker parameters come from the caller, and the dispatchers and analytics tracker
 * are looked up from the component's providers again on every create.
 */
package app.inject;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.analytics2.AnalyticsTracker2;
import dispatchers.AppDispatchers;
import revive.app.feature.home.data.scheduler.NewContentWorker;

public final class NewContentWorkerFactory implements WorkerAssistedFactory {
    public final ComponentFactory componentImpl;

    public NewContentWorkerFactory(ComponentFactory componentImpl) {
        this.componentImpl = componentImpl;
    }

    @Override
    public final NewContentWorker create(Context context, WorkerParameters workerParams) {
        ComponentFactory comp = this.componentImpl;
        return new NewContentWorker(
            context,
            workerParams,
            (AppDispatchers) comp.getContainer().getAppSettingsProvider().get(),
            (AnalyticsTracker2) comp.getContainer().getStorageProvider().get()
        );
    }
}
