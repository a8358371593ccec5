package app.carousel.ui

import app.collection.feed.CollectionRepositoryImpl
import app.feed.model.NativeGalleryOpened
import kotlinx.coroutines.coroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import subscription2.ProMotion

/**
 * With no selected motion, nothing is sent or dispatched.
 */
private suspend fun LoadCarouselMotionDetails(viewModel: CarouselViewModel) {
    val motion = viewModel.getSelectedMotion() ?: return
    // The gallery-opened effect goes out before the display check, so it is sent even when the
    // check fails.
    viewModel.sendEffect(
        NativeGalleryOpened(motion)
    )
    val state = viewModel.buildDisplayState()
    val checked = coroutineScope(CarouselDisplayCheck(
        use = viewModel,
        collection = state.displayStrategy ,
        motion = motion
    ))

    // A failed check dispatches InvalidDisplayInput and skips the collection lookup.
    if(!checked) {
        viewModel.dispatchAction(InvalidDisplayInput)
        return
    }

    // The cast throws for any other repository type; a null detail leaves the collection id and
    // name null.
    val inputDetail = (viewModel.collectionRepository as CollectionRepositoryImpl).fetchCollectionDetails(motion.collectionId)
    viewModel.dispatchAction(
        CarouselExecuteAction.Motion(
            motion = ProMotion(
                id = motion.id,
                motionTitle = motion.title,
                collectionId = inputDetail?.id,
                collectionName = inputDetail?.title,
            ),
            pagerPosition = 1
        )
    )

}
