/*
 * Marker type for app-level UI events that extends UiEvent from the mvi package.
 */
package app.home.event;

import mvi.UiEvent;

public interface AppEvent extends UiEvent {
}
