/*
 * Abstract root of the camera screen states, typed as a ViewState.
 */
package app.camera.intent;

import mvi.ViewState;

public abstract class ScreenState implements ViewState {}
