package app.qualavel.step

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Step asking the user to pick a photo.
 */
@Serializable(with = PickPhotoSerializer::class)
data class PickPhoto(
    val title: String,
) : OnboardingStep {
    companion object {
        /** Builds the step from decoded elements; the title is required. */
        @OptIn(InternalSerializationApi::class)
        internal fun create(seen: Int, title: String?): PickPhoto {
            // PickPhotoSerializer sets bit 0 once title is read. seen = 0 throws here, so the !!
            // below cannot fail.
            if ((seen and 1) != 1) {
                throwMissingFieldException(seen, 1, PickPhotoSerializer.descriptor)
            }
            return PickPhoto(
                title = title!!,
            )
        }
    }
}
