/*
 * Export signal with processing-screen arguments. popBackStack stays false unless the caller sets
 * it.
 */
package app.export

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

data class OpenProcessingScreen(
    val popBackStack: Boolean = false,
    val args: ImageProcessingScreenArguments,
) : ExportSignal
