/*
 * Stores the component it is given; there are no methods that use it.
 */
package app.inject;

public final class ServiceFactoryHolder {
    public final SwitchingProvider2 component;

    public ServiceFactoryHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
