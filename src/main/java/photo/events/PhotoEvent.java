/*
 * Marker type for photo events; it adds nothing to UiEvent.
 */
package photo.events;

import mvi.UiEvent;

public interface PhotoEvent extends UiEvent {
}
