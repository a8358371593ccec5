/*
 * One Runnable serves two unrelated callbacks, chosen by kind: a capture-sequence abort or a
 * camera device error, each receiving the int code unchanged. The wrapper and session fields are
 * stored untyped and cast back in run, so the caller must pair kind with matching object types.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class CaptureAbortRunnable implements Runnable {

	public final int kind;
	public final Object wrapper;
	public final AutoCloseable session;
	public final int code;

	public CaptureAbortRunnable(final Object wrapper, final AutoCloseable session, final int code, final int kind) {
		this.kind = kind;
		this.wrapper = wrapper;
		this.session = session;
		this.code = code;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		final int code = this.code;
		AutoCloseable session = this.session;
		Object wrapper = this.wrapper;

		// kind 0 expects a capture-callback wrapper and a CameraCaptureSession; any other kind
		// expects a device state-callback wrapper and a CameraDevice, and a mismatch throws
		// ClassCastException.
		switch (kind) {
			case 0: {
				final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureWrapper = (CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) wrapper;
				final CameraCaptureSession captureSession = (CameraCaptureSession) session;
				// Here code is passed as the aborted sequence id; in the default branch it becomes
				// the device error code.
				captureWrapper.mWrappedCallback.onCaptureSequenceAborted(captureSession, code);
				return;
			}
			default: {
				final CameraDeviceCompat.StateCallbackExecutorWrapper deviceWrapper = (CameraDeviceCompat.StateCallbackExecutorWrapper) wrapper;
				final CameraDevice device = (CameraDevice) session;
				deviceWrapper.mWrappedCallback.onError(device, code);
				return;
			}
		}
	}
}
