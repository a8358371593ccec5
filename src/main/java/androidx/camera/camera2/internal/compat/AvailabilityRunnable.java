/*
 * Packages one camera availability change for a camera id as a Runnable, so the wrapper's wrapped
 * CameraManager.AvailabilityCallback is called whenever the runnable is run.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public final class AvailabilityRunnable implements Runnable {

	public final int kind;
	public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper;
	public final String cameraId;

	public AvailabilityRunnable(final CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper, final String cameraId, final int kind) {
		this.kind = kind;
		this.wrapper = wrapper;
		this.cameraId = cameraId;
	}

	@Override
	public final void run() {

		int kind = this.kind;
		final String cameraId = this.cameraId;
		final CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper = this.wrapper;

		// kind 0 reports the camera as unavailable; every other value, not just 1, reports it as
		// available.
		switch (kind) {

			case 0: {
				final CameraManager.AvailabilityCallback callback = wrapper.mWrappedCallback;
				callback.onCameraUnavailable(cameraId);
				break;
			}
			default: {
				final CameraManager.AvailabilityCallback callback = wrapper.mWrappedCallback;
				callback.onCameraAvailable(cameraId);
			}
		}
	}
}
