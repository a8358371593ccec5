/*
 * Marker interface that types screen events as mvi UiEvent.
 */
package app.events;

import mvi.UiEvent;

public interface ScreenEventType extends UiEvent {
}
