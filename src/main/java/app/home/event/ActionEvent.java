package app.home.event;

import app.search.model.UiAction;

/**
 * Marker for UI actions, unlike AppEvent, which extends UiEvent.
 */
public interface ActionEvent extends UiAction {
}
