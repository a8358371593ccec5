/*
 * Defers one of three per-request capture outcomes to the wrapped
 * CameraCaptureSession.CaptureCallback, with kind picking progress, completion or failure. result
 * is held as Object because the three callbacks take different types, and run casts it back
 * according to kind.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCallbackRunnable implements Runnable {

	public final int kind;
	public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper;
	public final CameraCaptureSession session;
	public final CaptureRequest request;
	public final Object result;

	public CaptureCallbackRunnable(final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper, final CameraCaptureSession session, final CaptureRequest request, final Object result, final int kind) {
		this.kind = kind;
		this.wrapper = wrapper;
		this.session = session;
		this.request = request;
		this.result = result;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final CaptureRequest request = this.request;
		final CameraCaptureSession session = this.session;
		final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper = this.wrapper;
		final Object result = this.result;

			// kind 0 expects a partial CaptureResult, 1 a TotalCaptureResult, and any other value
			// is treated as a CaptureFailure; a result whose type does not match its kind throws
			// ClassCastException when run.
			switch (kind) {
				case 0: {
					final CaptureResult partialResult = (CaptureResult) result;
					wrapper.mWrappedCallback.onCaptureProgressed(session, request, partialResult);
					break;
				}
				case 1: {
					// TotalCaptureResult extends CaptureResult, so a total result paired with kind
					// 0 would cast without error and be reported as progress.
					final TotalCaptureResult totalResult = (TotalCaptureResult) result;
					wrapper.mWrappedCallback.onCaptureCompleted(session, request, totalResult);
					break;
				}
				default: {
					final CaptureFailure failure = (CaptureFailure) result;
					wrapper.mWrappedCallback.onCaptureFailed(session, request, failure);
				}
			}
	}
}
