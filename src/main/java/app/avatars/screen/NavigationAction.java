/*
 * Marker type grouping navigation actions, such as NavigateBack and ScrollTo, under UiAction.
 */
package app.avatars.screen;

import mvi.UiAction;

public interface NavigationAction extends UiAction {

}
