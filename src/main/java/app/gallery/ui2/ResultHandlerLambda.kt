/*
 * Turns navigation and picker callbacks into screen actions for the gallery view model, choosing
 * the branch by the kind fixed at construction.
 */
package app.gallery.ui2

import android.net.Uri
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

// kind 0: camera result, 1: subscription result, otherwise: native gallery pick.
class ResultHandlerLambda(
    private val kind: Int,
    private val model: PostcardGalleryViewModel,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> { handleResult(p1 as NavResult<*>) }

            // Kind 1 shares handleResult with kind 0; the kind check inside it picks the
            // subscription branch.
            1 -> { handleResult(p1 as NavResult<*>) }

            else -> {
                // A null argument sends NativeGalleryClosed instead of a Uri action.
                val uri = p1 as Uri?
                if (uri != null) {
                    model.sendEvent(OnNativeGalleryResult(uri))
                } else {
                    model.sendEvent(NativeGalleryClosed.INSTANCE)
                }
            }
        }
    }

    fun handleResult(result: NavResult<*>) {
        if (kind == 0) {
            // Only NavResult.Value results send an action; any other NavResult is dropped
            // silently.
            if (result is NavResult.Value<*>) {
                model.sendEvent(OnCameraResult(result.value as Uri))
            }
        } else if (result is NavResult.Value<*>) {
            // Reached for every non-zero kind, so the value must be a SubscriptionResult or the
            // cast throws.
            model.sendEvent(OnSubscriptionResult(result.value as SubscriptionResult))
        }
    }
}
