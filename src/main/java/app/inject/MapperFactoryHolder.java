/*
 * Only stores the component it is given; it has no methods of its own.
 */
package app.inject;

public final class MapperFactoryHolder {
    public final SwitchingProvider2 component;

    public MapperFactoryHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
