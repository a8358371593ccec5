/*
 * Sealed set of Parcelable payload variants; every variant exposes backgroundUrl, and only
 * Postcard leaves it null, so a `when` over the variants must handle all four.
 */
package revive.app.feature.subscription.presentation.model

import android.net.Uri
import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate

sealed interface SubscriptionScreenPayload : Parcelable {

    /**
     * Nullable here because Postcard always returns null, while the other three variants override
     * it with a non-null String constructor property.
     */
    val backgroundUrl: String?

    @Parcelize
    data class IntroPreconfigured(
        override val backgroundUrl: String,
        val addIntroParams: AnimateToolParams.AddIntro,
        val processingResult: ProcessingResult,
        val videoFile: File,
        val videoUri: Uri,
        val hasWatermark: Boolean
    ) : SubscriptionScreenPayload

    @Parcelize
    @Serializable
    data class Postcard(
        val image: ImageContent
    ) : SubscriptionScreenPayload {

        // Computed, so it is neither parcelled nor serialized.
        override val backgroundUrl: String?
            get() = null
    }

    @Parcelize
    data class SubscriptionWithResult(
        override val backgroundUrl: String
    ) : SubscriptionScreenPayload

    @Parcelize
    data class ProMotionWithResult(
        override val backgroundUrl: String,
        val processingResult: ProcessingResult,
        val animateResult: Animate.Result
    ) : SubscriptionScreenPayload
}
