/*
 * Marker interface; its implementations are handled as UiEvent values.
 */
package app.navigation;

import mvi.UiEvent;

public interface TextAnimationAction extends UiEvent {
}
