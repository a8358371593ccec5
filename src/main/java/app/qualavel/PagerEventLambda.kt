/*
 * Turns an untyped result into a pager event for QualaVelV2PagerViewModel, picking the event kind
 * from a fixed id set at construction.
 */
package app.qualavel

import android.net.Uri
import app.onboarding.pager.CameraPermissionResult
import app.onboarding.pager.GalleryImageSelected
import app.onboarding.pager.OnPhotoCaptured
import app.onboarding.pager.OnWelbeBexResult
import app.onboarding.pager.ScreenEvent
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel

internal class PagerEventLambda(
    private val id : Int,
    private val viewModel : QualaVelV2PagerViewModel,
) : (Any?) -> Unit {

    override fun invoke(result : Any?) {
        when (id) {
            0 -> {
                // A null uri sends no event; only a non-null one becomes OnPhotoCaptured.
                val uri = result as Uri?
                if (uri != null) {
                    viewModel.sendEvent(OnPhotoCaptured(uri))
                }
            }
            1 -> {
                viewModel.sendEvent(OnWelbeBexResult(result as ProcessingResult))
            }
            2 -> {
                val uri = result as Uri?
                if (uri != null) {
                    viewModel.sendEvent(GalleryImageSelected(uri))
                }
            }
            3 -> {
                // The result is already a ScreenEvent and is forwarded without wrapping.
                viewModel.sendEvent(result as ScreenEvent)
            }
            else -> {
                // Id 4 and every other unmatched id expect a Boolean; a null or non-Boolean result
                // throws here.
                viewModel.sendEvent(CameraPermissionResult(result as Boolean))
            }
        }
    }
}
