/*
 * Stores the arguments of a capture-started event, session, request, timestamp and frame number,
 * and replays them unchanged on the wrapped capture callback when run.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {

	public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper;
	public final CameraCaptureSession session;
	public final CaptureRequest request;
	public final long timestamp;
	public final long frameNumber;

	public CaptureStartedRunnable(final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper, final CameraCaptureSession session, final CaptureRequest request, final long timestamp, final long frameNumber) {
		this.wrapper = wrapper;
		this.session = session;
		this.request = request;
		this.timestamp = timestamp;
		this.frameNumber = frameNumber;
	}

	@Override
	public final void run() {

		final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper = this.wrapper;
		final CameraCaptureSession session = this.session;
		final CaptureRequest request = this.request;

		final long timestamp = this.timestamp;
		final long frameNumber = this.frameNumber;

		// timestamp comes before frameNumber and both are longs, so swapping them at construction
		// would compile yet deliver each value in the other's place.
		wrapper.mWrappedCallback.onCaptureStarted(session, request, timestamp, frameNumber);
	}
}
