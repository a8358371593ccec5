/*
 * Defers a CameraDevice lifecycle notification, closed, disconnected or opened, to the wrapper's
 * wrapped StateCallback, selected by kind when run.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateRunnable implements Runnable {

	public final int kind;
	public final CameraDeviceCompat.StateCallbackExecutorWrapper wrapper;
	public final CameraDevice device;

	public DeviceStateRunnable(final CameraDeviceCompat.StateCallbackExecutorWrapper wrapper, final CameraDevice device, final int kind) {
		this.kind = kind;
		this.wrapper = wrapper;
		this.device = device;
	}

	@Override
	public final void run() {

		int kind = this.kind;
		final CameraDevice device = this.device;
		final CameraDeviceCompat.StateCallbackExecutorWrapper wrapper = this.wrapper;

			// kind 0 means closed and 1 disconnected; every other value reaches onOpened. Device
			// errors are not handled here, since onError needs a code; CaptureAbortRunnable's
			// default branch delivers it.
			switch (kind) {

				case 0: {
					final CameraDevice.StateCallback callback = wrapper.mWrappedCallback;
					callback.onClosed(device);
					break;
				}
				case 1: {
					final CameraDevice.StateCallback callback = wrapper.mWrappedCallback;
					callback.onDisconnected(device);
					break;
				}
				default: {
					final CameraDevice.StateCallback callback = wrapper.mWrappedCallback;
					callback.onOpened(device);
				}
			}
	}
}
