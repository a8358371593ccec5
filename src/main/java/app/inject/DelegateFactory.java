/*
 * Subclasses ImageProcessingAnalyticsFactory only to carry a reference to the component and adds
 * no behaviour of its own.
 */
package app.inject;

import paywall.continuations.ImageProcessingAnalyticsFactory;

public final class DelegateFactory extends ImageProcessingAnalyticsFactory {
    public final SwitchingProvider2 component;

    public DelegateFactory(SwitchingProvider2 component) {
        this.component = component;
    }
}
