/*
 * Holds a reference to the component and nothing else; no method here reads it.
 */
package app.inject;

public final class ManagerFactoryHolder {
    public final SwitchingProvider2 component;

    public ManagerFactoryHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
