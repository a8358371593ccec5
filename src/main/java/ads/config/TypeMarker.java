/*
 * Marker interface extending Marker without adding members, serving only as a type tag.
 */
package ads.config;

import base.Marker;

public interface TypeMarker extends Marker {
}
