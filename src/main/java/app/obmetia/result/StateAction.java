/*
 * Marker interface that groups state actions under the mvi UiAction type.
 */
package app.obmetia.result;

import mvi.UiAction;

public interface StateAction extends UiAction {
}
