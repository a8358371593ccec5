package app.inject;

import billing.sync.BillingSyncBase;

/**
 * This carries the component reference on top of BillingSyncBase and adds nothing more.
 */
public final class SwitchingProvider extends BillingSyncBase {
    public final SwitchingProvider2 component;

    public SwitchingProvider(SwitchingProvider2 component) {
        this.component = component;
    }
}
