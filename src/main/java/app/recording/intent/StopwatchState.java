package app.recording.intent;

import mvi.ViewState;

/**
 * Holds a mutable enabled flag, while getNext and getPrevious link states into a sequence.
 */
public interface StopwatchState extends ViewState {
    StopwatchState getNext();

    StopwatchState getPrevious();

    boolean isEnabled();

    void setEnabled(boolean z);
}
