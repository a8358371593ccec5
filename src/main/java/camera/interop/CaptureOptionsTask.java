/*
 * Runnable that hands a stored completer to the camera control's method b when it runs, so that
 * the call can be scheduled on an executor. All three fields are fixed at construction.
 */
package camera.interop;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsTask implements Runnable {

    public final int kind;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureOptionsTask(
            Camera2CameraControl control,
            CallbackToFutureAdapter.Completer completer,
            int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CallbackToFutureAdapter.Completer completer = this.completer;
        Camera2CameraControl control = this.control;

        // The kind 0 branch and every other kind make the same call, so kind does not change the
        // outcome here.
        switch (kind) {
            case 0:
                control.b(completer);
                return;
            default:
                control.b(completer);
        }

    }

}
