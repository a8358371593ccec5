package app.carousel.ui

import android.net.Uri
import app.camera.intent.AndroidUri
import app.camera.intent.ScreenIntentObjects
import app.camera.intent.SubscriptionScreenClose
import navresult.SuccessResult
import photo.PhotoSource
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

// type 0: picked photo result, 1: subscription screen result, else: native gallery Uri.
private class CarouselResultHandler(
    private val type: Int,
    private val viewModel: CarouselViewModel,
) : (Any?) -> Unit {

    /**
     * Unexpected results are ignored for type 0, count as not subscribed for type 1, and become
     * NoImage otherwise.
     */
    override fun invoke(result: Any?) {
        when (type) {
            0 -> when (result) {
                is SuccessResult<*> -> {
                    // Throws if a success result carries something other than a Uri.
                    val uri = result.value as Uri
                    viewModel.sendEvent(
                        AndroidUri(
                            uri = uri,
                            source = PhotoSource.PHOTOS
                        )
                    )
                }

                else -> Unit
            }

            // The cast of the value also throws if a success result holds something other than a
            // SubscriptionResult.
            1 -> {
                // Any result other than a successful one counts as not subscribed.
                val subscription = (result as? SuccessResult<*>)?.value as SubscriptionResult?
                viewModel.sendEvent(
                    SubscriptionScreenClose(
                        isSubscribed = subscription?.didUserSubscribe ?: false
                    )
                )
            }

            else -> {
                // A null or non-Uri result is reported as NoImage rather than dropped.
                val uri = result as? Uri
                if (uri != null) {
                    viewModel.sendEvent(
                        AndroidUri(
                            uri = uri,
                            source = PhotoSource.NATIVE_GALLERY
                        )
                    )
                } else {
                    viewModel.sendEvent(ScreenIntentObjects.NoImage)
                }
            }
        }
    }
}
