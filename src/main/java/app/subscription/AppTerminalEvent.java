/*
 * Marker interface; its implementations act as ViewState values, not events.
 */
package app.subscription;

import mvi.ViewState;

public interface AppTerminalEvent extends ViewState {
}
