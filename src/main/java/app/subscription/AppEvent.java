/*
 * Marker interface tying subscription-area events to the shared UiEvent contract.
 */
package app.subscription;

import mvi.UiEvent;

public interface AppEvent extends UiEvent {
}
