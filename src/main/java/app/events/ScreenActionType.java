/*
 * Marker interface that types screen actions as mvi UiAction.
 */
package app.events;

import mvi.UiAction;

public interface ScreenActionType extends UiAction {
}
