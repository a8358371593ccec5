/*
 * Runnable that forwards one boolean to one of six target types. Kinds 0 through 4 each pick a
 * type, and any other value goes to the last one. Kind 0 updates field a of a
 * Camera2CameraControl, then either runs a deferred task or releases the pending completer. The
 * remaining kinds pass the flag to an audio call or an SDK call.
 */
package camera.interop;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.applovin.exoplayer2.b.g;
import com.inmobi.media.l8_2;

// Passes the flag to the target; kind selects which type the target is.
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final boolean flag;
    public final Object target;

    public DispatchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;

        switch (kind) {
            case 0:
                Camera2CameraControl camera2CameraControl = (Camera2CameraControl) target;

                Camera2CameraControlImpl cameraControlImpl = camera2CameraControl.c;

                // Nothing happens when the flag already equals a, so repeated runs with the same
                // value are no-ops.
                if (camera2CameraControl.a != flag) {
                    camera2CameraControl.a = flag;
                    if (flag) {
                        // When the flag turns on, the task runs on the impl's executor c only if b
                        // is set. b is then reset, so the task runs once.
                        if (camera2CameraControl.b) {
                            androidx.camera.camera2.internal.c_2 task =
                                    new androidx.camera.camera2.internal.c_2(cameraControlImpl, 0);

                            cameraControlImpl.c.execute(task);

                            camera2CameraControl.b = false;
                        }
                    } else {
                        CallbackToFutureAdapter.Completer completer = camera2CameraControl.g;
                        if (completer != null) {
                            // When the flag turns off, any pending completer g goes to a helper
                            // along with the inactivity message, and g is cleared so that no later
                            // capture result can resolve it.
                            android.support.v4.media.a_2.B(
                                    "The camera control has became inactive.",
                                    completer);
                            camera2CameraControl.g = null;
                        }
                    }
                }
                return;
            case 1:
                ((AudioStream.AudioStreamCallback) target).a(flag);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher eventDispatcher =
                        (AudioRendererEventListener.EventDispatcher) target;

                // getClass() throws NullPointerException here if the dispatcher is null.
                eventDispatcher.getClass();
                int i = Util.a;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                audioRendererEventListener.d(flag);
                return;
            case 3:
                g.a_2.c(
                        (g.a_2) target,
                        flag);
                return;
            case 4:
                com.applovin.impl.sdk.a.g.w(
                        (com.applovin.impl.sdk.a.g) target,
                        flag);
                return;
            default:
                // Kind 5, a higher kind or any negative kind lands here and casts the target to
                // l8_2.
                l8_2.E(
                        (l8_2) target,
                        flag);
        }
    }
}
