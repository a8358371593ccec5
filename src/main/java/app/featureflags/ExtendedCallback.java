/*
 * Marker interface that declares nothing of its own beyond extending base.Marker.
 */
package app.featureflags;

import base.Marker;

public interface ExtendedCallback extends Marker {
}
