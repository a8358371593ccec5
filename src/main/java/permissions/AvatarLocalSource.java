package permissions;

import paywallscreen.PaywallArgs;

/** Open the paywall for a style not yet paid for. */
public final class AvatarLocalSource implements CollectionEvent {
    public final PaywallArgs value;

    public AvatarLocalSource(PaywallArgs value) {
        this.value = value;
    }
}
