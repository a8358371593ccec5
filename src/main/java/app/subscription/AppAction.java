/*
 * Marker interface tying subscription-area actions to the shared UiAction contract.
 */
package app.subscription;

import mvi.UiAction;

public interface AppAction extends UiAction {
}
