/*
 * A CameraState variant that holds the file of a captured photo.
 */
package app.camera

import java.io.File

data class CapturedImage(val imageFile: File) : CameraState()
