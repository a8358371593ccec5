/*
 * Holds the screen state for showing the motion list: the items, which one is selected and which
 * is focused, the carousel mode, the gallery state, the scroll target and display flags. The
 * secondary constructor builds the starting editor state from fewer arguments.
 */
package app.camera.intent

import carousel.nav.CarouselMode
import app.toolbar.GalleryActiveState
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.ui.composable.scalableimage.ScalableImageState

data class DisplayContent(
    val motions: List<GarneVexItem>,
    val selectedMotionId: Long?,
    val focusedMotionId: Long?,
    val displayState: CarouselMode,
    val galleryActiveState: GalleryActiveState,
    val scrollToPosition: Int,
    val displayOldOnboarding: Boolean,
    val scalableImageContainerState: ScalableImageState,
    val displayRewardedAdLabel: Boolean,
) : ScreenState() {

  /**
   * Sets focusedMotionId equal to selectedMotionId and fixes the mode to PHOTO_EDITOR, so
   * selecting id 5 also focuses 5. A null selection leaves both ids null.
   */
  constructor(
      motions: List<GarneVexItem>,
      selectedMotionId: Long?,
      galleryActiveState: GalleryActiveState,
      scrollToPosition: Int,
      displayOldOnboarding: Boolean,
      scalableImageContainerState: ScalableImageState,
      displayRewardedAdLabel: Boolean,
  ) : this(
      motions = motions,
      selectedMotionId = selectedMotionId,
      focusedMotionId = selectedMotionId,
      displayState = CarouselMode.PHOTO_EDITOR,
      galleryActiveState = galleryActiveState,
      scrollToPosition = scrollToPosition,
      displayOldOnboarding = displayOldOnboarding,
      scalableImageContainerState = scalableImageContainerState,
      displayRewardedAdLabel = displayRewardedAdLabel,
  )
}
