/*
 * Groups stopwatch events under UiAction rather than UiEvent.
 */
package app.recording.intent;

import mvi.UiAction;

public interface StopwatchEvent extends UiAction {}
