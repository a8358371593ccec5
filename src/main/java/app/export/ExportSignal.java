/*
 * Groups export-side action types under the mvi UiAction interface.
 */
package app.export;

import mvi.UiAction;

public interface ExportSignal extends UiAction {

}
