/*
 * Marker interface placing pager-screen actions under the shared UiAction contract.
 */
package app.navigation;

import mvi.UiAction;

public interface PagerScreenAction extends UiAction {
}
