package app.inject;

import app.analytics2.AnalyticsTracker2;
import billingsync.BillingSyncClient;
import collection.CollectionRepository;

/**
 * This carries the component reference on top of BillingSyncClient, which makes its trackers from
 * the graph's analytics tracker and collection repository.
 */
public final class SwitchingProvider extends BillingSyncClient {
    public final SwitchingProvider2 component;

    public SwitchingProvider(SwitchingProvider2 component) {
        super((AnalyticsTracker2) component.getSingletonComponent().getStorageProvider().get(),
                (CollectionRepository) component.getSingletonComponent().getHostProvider().get());
        this.component = component;
    }
}
