/*
 * Provides two separate CameraState instances, both created once when the class loads.
 */
package app.camera;

public final class ContentSingleton extends CameraState {
	public static final ContentSingleton first;
	public static final ContentSingleton second;

	static {
		first = new ContentSingleton();
		second = new ContentSingleton();
	}
}
