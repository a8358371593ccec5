/*
 * Marker interface that types screen effects as mvi ViewState.
 */
package app.events;

import mvi.ViewState;

public interface ScreenEffectType extends ViewState {
}
