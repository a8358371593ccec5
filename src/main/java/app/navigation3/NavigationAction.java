/*
 * Marker interface that groups navigation actions under the mvi UiAction type.
 */
package app.navigation3;

import mvi.UiAction;

public interface NavigationAction extends UiAction {
}
