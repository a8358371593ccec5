/*
 * Marker type that ties home-screen actions to the UiAction contract of the mvi package.
 */
package app.home.event;

import mvi.UiAction;

public interface ActionEvent extends UiAction {
}
