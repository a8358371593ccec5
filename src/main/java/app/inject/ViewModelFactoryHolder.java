/*
 * Only keeps the component reference given at construction.
 */
package app.inject;

public final class ViewModelFactoryHolder {
    public final SwitchingProvider2 component;

    public ViewModelFactoryHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
