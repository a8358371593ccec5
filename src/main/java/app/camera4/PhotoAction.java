/*
 * Marker interface that groups photo actions under the mvi UiAction type.
 */
package app.camera4;

import mvi.UiAction;

public interface PhotoAction extends UiAction {
}
