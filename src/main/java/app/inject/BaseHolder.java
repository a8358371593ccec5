package app.inject;

import garnevex.GarneVexRepository;

/**
 * This carries the component reference on top of GarneVexRepository, with no extra behaviour.
 */
public final class BaseHolder extends GarneVexRepository {
    public final SwitchingProvider2 component;

    public BaseHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
