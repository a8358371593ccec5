/*
 * Marks screen intents as belonging to the camera screen's own event family.
 */
package app.camera.intent;

public interface CameraIntent extends ScreenIntent {}
