/*
 * With no selected motion this returns at once. Otherwise it logs the gallery opening before
 * anything is decided, runs CarouselDisplayCheck for the current display strategy, and opens the
 * native gallery when the check is false or shows the paywall when it is true.
 */
package app.carousel.ui

import app.feed.model.NativeGalleryOpened
import kotlinx.coroutines.coroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import app.camera.intent.LaunchNativeGallery
import contract.CarouselEffect
import subscription2.ProMotion

internal suspend fun LoadCarouselMotionDetails(viewModel: CarouselViewModel) {
    val motion = viewModel.getSelectedMotion() ?: return
    viewModel.logAnalytics(
        NativeGalleryOpened(motion)
    )
    val state = viewModel.getDisplayState()
    val checked = coroutineScope(CarouselDisplayCheck(
        viewModel = viewModel,
        strategy = state.displayStrategy ,
        motion = motion
    ))

    if(!checked) {
        viewModel.navigate { LaunchNativeGallery.INSTANCE }
        return
    }

    // The details may be null, and then the promotion's collection id and title are null too.
    val inputDetail = viewModel.collectionRepository.fetchCollectionDetails(motion.collectionId)
    viewModel.navigate {
        CarouselEffect.ShowPaywall(
            ProMotion(
                motion.id,
                motion.title,
                inputDetail?.id,
                inputDetail?.title,
            )
        )
    }

}
