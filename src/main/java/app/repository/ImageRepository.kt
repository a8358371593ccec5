package app.repository

import java.io.File
import revive.app.feature.result.data.model.ImageProcessingResult

/** Sends a local image to the backend and gives back what it found in it (its id, size and faces). */
interface ImageRepository {
    suspend fun analyze(image: File): ImageProcessingResult
}
