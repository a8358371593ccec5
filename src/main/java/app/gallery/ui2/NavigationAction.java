/*
 * Marker interface: gallery navigation outputs, typed as UiAction, with no members.
 */
package app.gallery.ui2;

import mvi.UiAction;

public interface NavigationAction extends UiAction {
}
