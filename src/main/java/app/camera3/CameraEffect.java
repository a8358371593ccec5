/*
 * Marks one-off camera effects, such as opening the camera, as UI actions.
 */
package app.camera3;

import mvi.UiAction;

public interface CameraEffect extends UiAction {}
