/*
 * Capture result listener that matches incoming results to the control's pending completer in
 * field g and resolves that completer once. A result matches only if its request tag is a
 * TagBundle whose "Camera2CameraControl" entry equals the pending completer's hash code.
 */
package camera.interop;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompletionCaptureListener implements Camera2CameraControlImpl.CaptureResultListener {

    public final Camera2CameraControl control;

    public CompletionCaptureListener(Camera2CameraControl control) {
        this.control = control;
    }

    // Completes the pending completer once a capture result tagged with its hash code arrives.
    public final boolean a(TotalCaptureResult totalCaptureResult) {


        CallbackToFutureAdapter.Completer completer = null;
        Camera2CameraControl camera2CameraControl = this.control;
        // With no pending completer, every result is ignored.
        if (camera2CameraControl.g != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            if (tag instanceof TagBundle) {
                Integer num =
                        (Integer) ((TagBundle) tag).a.get("Camera2CameraControl");
                if (num != null && num.equals(camera2CameraControl.g.hashCode())) {
                    completer = camera2CameraControl.g;
                    // The field is cleared before the completer is resolved, so a later matching
                    // result finds nothing and the completer is resolved only once.
                    camera2CameraControl.g = null;
                }
            }
        }
        if (completer != null) {
            completer.b(null);
        }
        // Returns false for every result, whether or not it matched.
        return false;
    }
}
