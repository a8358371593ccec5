package contract

import app.camera.intent.ScreenState
import app.ui.collage.CheckmarkState
import media.AspectRatio
import media.MediaEvent
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The carousel with its motions: [selectedMotionId] is the one the photo is for, [activeMotionId]
 * the one in focus; [galleryImage] is the newest photo offered for it.
 */
data class ContentState(
    val motions: List<GarneVexItem.Motion>,
    val selectedMotionId: Long?,
    val activeMotionId: Long?,
    val aspectRatio: AspectRatio,
    val galleryImage: ImageContent?,
    val isAdAvailable: Boolean,
    val isCarouselFlow: Boolean,
    val mediaEvent: MediaEvent? = null,
    val imageState: ImageState = ImageState(isCarouselFlow, CheckmarkState, null, {}, null),
    val selectedTab: Int = 0,
    val isOverlayVisible: Boolean = true,
) : ScreenState()
