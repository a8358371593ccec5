/*
 * Resolver for CallbackToFutureAdapter. When the adapter attaches a completer, the resolver queues
 * a CaptureOptionsTask on the control's executor and returns a label that names the operation. The
 * completer is passed on to that task rather than finished here.
 */
package camera.interop;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final Camera2CameraControl control;

    public CompleterResolver(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    // Kind 0 clears the capture request options, any other kind adds them.
    @Override
    public final Object c(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        Camera2CameraControl control = this.control;

        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException here if control is null, before any task
                // is queued.
                control.getClass();

                // Kind 0 builds a task of kind 1: for example, a resolver made with kind 0 queues
                // that task and then yields "clearCaptureRequestOptions".
                CaptureOptionsTask task = new CaptureOptionsTask(control, completer, 1);
                Executor executor = control.d;


                executor.execute(task);

                // The returned label serves as the future's debug description, not as its result.
                return "clearCaptureRequestOptions";
            }
            default: {

                control.getClass();

                CaptureOptionsTask task = new CaptureOptionsTask(control, completer,0);

                Executor executor = control.d;

                executor.execute(task);

                return "addCaptureRequestOptions";

            }
        }
    }
}
