package app.config2;

import base.Marker;

/**
 * Marker type with no members; implementations are told apart by type alone.
 */
public interface ScreenEffect extends Marker {
}
