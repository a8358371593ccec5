package app.singletons;

import app.search.model.ViewState;

/**
 * Declares no members and only joins ViewState under this name.
 */
public interface EventEmitter extends ViewState {
}
