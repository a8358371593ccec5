package analytics;

import revive.app.feature.home.domain.model.GarneVexItem;

/**
 * Implemented by items that expose a GarneVexItem.Motion value.
 */
public interface HasMotion {
    GarneVexItem.Motion getMotion();
}
