/*
 * Defers one of six CameraCaptureSession.StateCallback notifications to the wrapper's wrapped
 * callback, chosen by kind when run.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateRunnable implements Runnable {

	public final int kind;
	public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper wrapper;
	public final CameraCaptureSession session;

	public SessionStateRunnable(final CameraCaptureSessionCompat.StateCallbackExecutorWrapper wrapper, final CameraCaptureSession session, final int kind) {
		this.kind = kind;
		this.wrapper = wrapper;
		this.session = session;
	}

	@Override
	public final void run() {

		int kind = this.kind;
		final CameraCaptureSession session = this.session;
		final CameraCaptureSessionCompat.StateCallbackExecutorWrapper wrapper = this.wrapper;

			// Mapping: 0 configured, 1 closed, 2 capture queue empty, 3 active, 4 configure
			// failed, and any other value ready.
			switch (kind) {

				case 0: {
					final CameraCaptureSession.StateCallback callback = wrapper.mWrappedCallback;
					callback.onConfigured(session);
					break;
				}
				case 1: {
					final CameraCaptureSession.StateCallback callback = wrapper.mWrappedCallback;
					callback.onClosed(session);
					break;
				}
				case 2: {
					final CameraCaptureSession.StateCallback callback = wrapper.mWrappedCallback;
					// onCaptureQueueEmpty goes through ApiCompat.Api26Impl because that callback
					// method exists only from API level 26.
					ApiCompat.Api26Impl.onCaptureQueueEmpty(callback, session);
					break;
				}
				case 3: {
					final CameraCaptureSession.StateCallback callback = wrapper.mWrappedCallback;
					callback.onActive(session);
					break;
				}
				case 4: {
					final CameraCaptureSession.StateCallback callback = wrapper.mWrappedCallback;
					callback.onConfigureFailed(session);
					break;
				}
				// default catches every remaining value, so a kind outside 0 to 4, such as 7,
				// reports the session as ready instead of failing.
				default: {
					final CameraCaptureSession.StateCallback callback = wrapper.mWrappedCallback;
					callback.onReady(session);
				}
			}
	}
}
