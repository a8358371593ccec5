/*
 * Holds one finished animation: its processing result, audio id and output file.
 */
package app.quarolia

import java.io.File
import revive.app.feature.preview.presentation.model.ProcessingResult

data class QuaroliaResult(
    val processingResult: ProcessingResult,
    val audioId: String,
    val resultFile: File,
)
