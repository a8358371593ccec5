/*
 * Extends Marker without adding members, so it serves only as a type tag.
 */
package app.markers.provider;

import base.Marker;

public interface ProviderMarker extends Marker {
}
