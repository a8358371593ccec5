package app.gallery.ui2

import android.net.Uri
import app.activityresult.ActivityResult2
import app.activityresult.SuccessResult
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

// kind 0: camera result, 1: subscription result, otherwise: native gallery pick.
class ResultHandlerLambda(
    private val kind: Int,
    private val model: PostcardGalleryViewModel,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Casts are unchecked: kinds 0 and 1 need an ActivityResult2, any other kind a Uri or
        // null, else ClassCastException.
        when(kind) {
            0 -> { handleResult(p1 as ActivityResult2) }

            1 -> { handleResult(p1 as ActivityResult2) }

            else -> {
                // A null URI means nothing was picked.
                val uri = p1 as Uri?
                if (uri != null) {
                    model.sendEvent(OnNativeGalleryResult(uri))
                } else {
                    model.sendEvent(NativeGalleryClosed)
                }
            }
        }
    }

    fun handleResult(result: ActivityResult2) {
        // Non-success results are dropped for both kinds; the success value is cast unchecked.
        if (kind == 0) {
            if (result is SuccessResult) {
                model.sendEvent(OnCameraResult(result.value as Uri))
            }
        } else if (result is SuccessResult) {
            model.sendEvent(OnSubscriptionResult(result.value as SubscriptionResult))
        }
    }
}
