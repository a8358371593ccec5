package permissions;

import paywallscreen.PaywallArgs;

/** Open the paywall for a style not yet paid for. */
public final class PaywallRequested implements CollectionEvent {
    public final PaywallArgs value;

    public PaywallRequested(PaywallArgs value) {
        this.value = value;
    }
}
