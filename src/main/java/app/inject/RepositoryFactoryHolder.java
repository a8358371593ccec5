/*
 * Keeps the component reference passed to its constructor and offers nothing else.
 */
package app.inject;

public final class RepositoryFactoryHolder {
    public final SwitchingProvider2 component;

    public RepositoryFactoryHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
