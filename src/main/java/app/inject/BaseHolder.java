package app.inject;

import garnevex.GarneVexBase;

/**
 * This carries the component reference on top of GarneVexBase, with no extra behaviour.
 */
public final class BaseHolder extends GarneVexBase {
    public final SwitchingProvider2 component;

    public BaseHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
