package app.subscription;

import app.mvi.ViewState;

/**
 * A marker ViewState with no members, implemented by DefaultAppTerminalEvent.
 */
public interface AppTerminalEvent extends ViewState {
}
