/*
 * Marker interface that groups state events under the mvi UiEvent type.
 */
package app.obmetia.result;

import mvi.UiEvent;

public interface StateEvent extends UiEvent {
}
