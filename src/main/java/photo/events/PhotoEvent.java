package photo.events;

import app.search.model.UiEvent;

/**
 * Marker type for photo events; adds nothing beyond UiEvent.
 */
public interface PhotoEvent extends UiEvent {
}
