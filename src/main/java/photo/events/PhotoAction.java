/*
 * Marker type for photo actions; it adds nothing to UiAction.
 */
package photo.events;

import mvi.UiAction;

public interface PhotoAction extends UiAction {
}
