/*
 * Marks camera screen inputs, such as clicks and permission results, as UI events.
 */
package app.camera3;

import mvi.UiEvent;

public interface CameraEvent extends UiEvent {}
