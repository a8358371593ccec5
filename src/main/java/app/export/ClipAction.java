/*
 * Root of the export event types, extending the mvi UiEvent interface.
 */
package app.export;

import mvi.UiEvent;

public interface ClipAction extends UiEvent {

}
