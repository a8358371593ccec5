/*
 * Parcelable variants telling the carousel screen what to show; scrollPositionOf reads
 * scrollToPosition from DisplayCarousel and returns 0 for any other variant.
 */
package revive.app.feature.carousel.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface DisplayStrategy : Parcelable {

    @Parcelize
    data class DisplayFromDeeplink(
        val motionId: Long?,
        val videoId: String?,
    ) : DisplayStrategy

    /**
     * Not a data class, so equals, hashCode and toString are identity-based.
     */
    @Parcelize
    class DisplaySingleCached(
        val primaryId: Long,
        val secondaryId: Long,
    ) : DisplayStrategy

    /** Display using a carousel */
    @Parcelize
    data class DisplayCarousel(
        val collectionId: Long,
        val nextCursor: String?,
        val scrollToPosition: Int,
    ) : DisplayStrategy

    @Parcelize
    data class DisplayPreconfigured(
        val preconfiguredIntroId: Long,
    ) : DisplayStrategy
}
