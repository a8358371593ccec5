package app.singletons;

import app.search.model.UiAction;

/**
 * Declares no members and only joins UiAction under this name.
 */
public interface ValueSink extends UiAction {
}
