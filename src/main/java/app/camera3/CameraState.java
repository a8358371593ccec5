package app.camera3;

import mvi.ViewState;

public interface CameraState extends ViewState {
    /**
     * Returns the following state, or null when none follows.
     */
    CameraState nextState();

    int getIndex();
}
