package app.face.detection

import video.reface.app.data.media.model.ImageFace

/** Finds the faces in an uploaded image, by its id. */
interface ImageFaceSource {
    suspend fun detectFaces(imageId: String): List<ImageFace>
}
