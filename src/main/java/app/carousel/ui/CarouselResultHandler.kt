package app.carousel.ui

import android.net.Uri
import com.ramcosta.composedestinations.result.NavResult
import contract.CantChooseImage
import app.camera.intent.SubscriptionScreenClose
import photo.PhotoSource
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

// type 0: picked photo result, 1: subscription screen result, else: native gallery Uri.
class CarouselResultHandler(
    private val viewModel: CarouselViewModel,
    private val type: Int,
) : (Any?) -> Unit {

    /**
     * Unexpected results are ignored for types 0 and 2 and count as not subscribed for type 1.
     */
    override fun invoke(result: Any?) {
        when (type) {
            0 -> when (result) {
                is NavResult.Value<*> -> {
                    // Throws if a success result carries something other than a Uri.
                    val uri = result.value as Uri
                    viewModel.sendEvent(
                        CantChooseImage(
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
                val subscription = (result as? NavResult.Value<*>)?.value as SubscriptionResult?
                viewModel.sendEvent(
                    SubscriptionScreenClose(subscription?.didUserSubscribe ?: false)
                )
            }

            else -> {
                // A null or non-Uri result (the picker closed) has no event in the view model.
                val uri = result as? Uri
                if (uri != null) {
                    viewModel.sendEvent(
                        CantChooseImage(
                            uri = uri,
                            source = PhotoSource.NATIVE_GALLERY
                        )
                    )
                }
            }
        }
    }
}
