/*
 * Holds the arguments of a lost-buffer capture event and, when run, forwards them to the wrapper's
 * wrapped capture callback. Delivery goes through ApiCompat.Api24Impl rather than a direct call,
 * since onCaptureBufferLost exists only from API level 24.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {

	public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper;
	public final CameraCaptureSession session;
	public final CaptureRequest request;
	public final Surface surface;
	public final long frameNumber;

	public CaptureBufferLostRunnable(final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper, final CameraCaptureSession session, final CaptureRequest request, final Surface surface, final long frameNumber) {
		this.wrapper = wrapper;
		this.session = session;
		this.request = request;
		this.surface = surface;
		this.frameNumber = frameNumber;
	}

	@Override
	public final void run() {
		final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper = this.wrapper;
		final CameraCaptureSession session = this.session;
		final CaptureRequest request = this.request;
		final Surface surface = this.surface;

		final long frameNumber = this.frameNumber;

		// surface names the output target whose buffer was dropped, and frameNumber ties the loss
		// to a specific captured frame; both pass through unchanged.
		ApiCompat.Api24Impl.onCaptureBufferLost(wrapper.mWrappedCallback, session, request, surface, frameNumber);
	}
}
