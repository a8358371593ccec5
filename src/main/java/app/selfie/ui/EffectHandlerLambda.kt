package app.selfie.ui

import app.navigation.destinations.AvatarGenderDestination
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.TermsAgreementDestination
import app.option.AvatarGalleryEffect
import app.option.GalleryContentClicked
import app.option.NavigateGenderSelectionScreen
import app.option.NavigateTermsAgreementScreen
import app.option.NavigationEffectObject
import app.option.UnselectGalleryContent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import photo.events.ShowErrorEvent
import photo.events.ShowToastEvent
import revive.app.feature.gallery_v2.presentation.GalleryViewModel

/**
 * Runs the avatar gallery's effects: a clicked photo is toggled in the gallery's selection, a
 * removed selfie unselected there; FIRST opens the device's picker ([pickImage]), SECOND the camera,
 * THIRD asks for the camera permission ([askCamera]); the next steps open the terms or the gender
 * screen with their arguments. Effects not matched by any branch below are ignored.
 */
internal suspend fun EffectHandlerLambda(
    effect: AvatarGalleryEffect,
    navHostController: DestinationsNavigator,
    viewModel: GalleryViewModel,
    pickImage: () -> Unit,
    askCamera: () -> Unit,
) {
    when (effect) {
        is GalleryContentClicked -> viewModel.sendEvent(ShowErrorEvent(effect.image))
        is UnselectGalleryContent -> viewModel.sendEvent(ShowToastEvent(effect.image))
        NavigationEffectObject.FIRST -> pickImage()
        NavigationEffectObject.SECOND -> navHostController.navigate(CameraDestination)
        NavigationEffectObject.THIRD -> askCamera()
        // The destinations write the routes: style, paid type, style source and the selfies for the
        // gender screen; style, style source and paid type for terms.
        is NavigateGenderSelectionScreen -> navHostController.navigate(AvatarGenderDestination(effect.args))
        is NavigateTermsAgreementScreen -> navHostController.navigate(TermsAgreementDestination(effect.args))
        else -> Unit
    }
}
