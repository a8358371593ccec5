/*
 * Marker interface that groups photo click events under mvi UiEvent.
 */
package app.camera4;

import mvi.UiEvent;

public interface PhotoClickAction extends UiEvent {
}
