package permissions;

import revive.app.feature.paywall.presentation.model.PaywallResult;

/** The paywall's answer, handed back to the screen. */
public final class PaywallResultReceived implements PermissionRequest {
    public final PaywallResult result;

    public PaywallResultReceived(PaywallResult result) {
        this.result = result;
    }
}
