package app.singletons;

import app.search.model.UiEvent;

/**
 * Declares no members and only joins UiEvent under this name.
 */
public interface ValueSource extends UiEvent {
}
