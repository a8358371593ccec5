/*
 * Marker interface: gallery screen inputs, typed as UiEvent, with no members.
 */
package app.gallery.ui2;

import mvi.UiEvent;

public interface ScreenAction extends UiEvent {
}
