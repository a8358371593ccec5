/*
 * Marker type grouping navigation events, such as NavigateNext and NavigateUp, under UiEvent.
 */
package app.avatars.screen;

import mvi.UiEvent;

public interface NavigationEvent extends UiEvent {

}
