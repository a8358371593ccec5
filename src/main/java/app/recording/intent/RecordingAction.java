/*
 * Base type for recording screen actions, which makes each of them a UiEvent.
 */
package app.recording.intent;

import mvi.UiEvent;

public interface RecordingAction extends UiEvent {}
