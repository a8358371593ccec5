/*
 * Interface extending Marker that declares no methods of its own.
 */
package app.remoteconfig2;

import base.Marker;

public interface HomeRemoteConfigSource extends Marker {
}
