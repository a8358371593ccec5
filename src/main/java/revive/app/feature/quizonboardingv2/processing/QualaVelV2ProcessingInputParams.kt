/*
 * Bundles a processing result with a screen count into one parcelable value that can travel
 * between screens.
 */
package revive.app.feature.quizonboardingv2.processing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.preview.presentation.model.ProcessingResult

@Parcelize
data class QualaVelV2ProcessingInputParams(
    val processingResult: ProcessingResult,
    val screenCount: Int,
) : Parcelable
