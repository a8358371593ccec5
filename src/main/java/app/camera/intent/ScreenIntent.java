/*
 * Base type for camera screen intents, which makes each of them a UiEvent.
 */
package app.camera.intent;

import mvi.UiEvent;

public interface ScreenIntent extends UiEvent {}
