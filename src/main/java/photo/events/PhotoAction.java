package photo.events;

import app.search.model.UiAction;

/**
 * Marker type for photo actions; adds nothing beyond UiAction.
 */
public interface PhotoAction extends UiAction {
}
