/*
 * Extends Marker without adding members, so it serves only as a type tag.
 */
package app.markers.event;

import base.Marker;

public interface EventTypeMarker extends Marker {
}
