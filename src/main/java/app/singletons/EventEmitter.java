package app.singletons;

import mvi.ViewState;

/**
 * Declares no members and only joins ViewState under this name.
 */
public interface EventEmitter extends ViewState {
}
