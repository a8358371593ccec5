/*
 * Builds the avatar gallery screen and the square cells of its selfie list. GalleryScreen reads
 * the avatar view model's state and sends camera and terms results to the two view models. It sets
 * up a system image picker and a camera permission request. It draws the content through a
 * remembered GalleryContentLambda and collects the view model's effects in a once-launched
 * coroutine that hands each one to EffectHandlerLambda. SelfieList puts the selfies in a padded
 * column whose width constraints go to SelfieRowLambda. SelfieItem draws one cell either as a
 * loaded photo with a delete button or as a placeholder.
 */
package app.selfie.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.camera2.GalleryActionHandler
import app.dialog.SnackbarHostState
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.TermsAgreementDestination
import app.option.AvatarGalleryAction
import app.option.AvatarGalleryEffect
import app.permissions.ui.PermissionHelper
import app.ui.compose.ContentSurface
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import photo.PhotoSource
import photo.events.UriSelectedEvent
import revive.app.R
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import theme.AppColors

/**
 * Avatar gallery screen: listens for camera and terms results, shows the
 * screen content and handles the view model's view effects.
 */
@Composable
fun GalleryScreen(
    navigator: DestinationsNavigator,
    cameraResultRecipient: ResultRecipient<CameraDestination, Uri>,
    termsResultRecipient: ResultRecipient<TermsAgreementDestination, Boolean>,
    viewModel: AvatarGalleryViewModel = hiltViewModel(),
    imageGalleryViewModel: GalleryViewModel = hiltViewModel()
) {
    // The State holder itself, not its current value, is handed to the content lambda, so the
    // lambda can read newer values without being rebuilt.
    val galleryUiState = viewModel.stateFlow.collectAsState()
    // A taken photo goes to the gallery's selection, as a picked one does.
    cameraResultRecipient.onNavResult { result -> GalleryActionHandler(imageGalleryViewModel, 2)(result) }
    // The terms agreement result is handled by a NavResultHandler bound to the avatar view model.
    termsResultRecipient.onNavResult(NavResultHandler(viewModel, 0))
    // Remembered so the same host state outlives recompositions and is shared with the content.
    val snackbarHostState =
        remember {
            SnackbarHostState()
        }
    // The native picker (FIRST) and the camera permission (THIRD) that the view model's effects ask for.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) imageGalleryViewModel.sendEvent(UriSelectedEvent(uri, PhotoSource.GALLERY))
    }
    val cameraPermission = PermissionHelper.rememberPermission(android.Manifest.permission.CAMERA) { granted ->
        if (granted) viewModel.sendEvent(AvatarGalleryAction.OnCapturePhotoPermissionGranted)
    }
    ContentSurface {
        // Keyed only on the two view model instances, so the lambda, including its navigate-up
        // closure, is rebuilt only when one of them changes.
        remember(viewModel, imageGalleryViewModel) {
            GalleryContentLambda(galleryUiState, viewModel, snackbarHostState, imageGalleryViewModel) { navigator.navigateUp() }
        }.render()
    }
    // The system back press does the same as the content's up callback.
    BackHandler { navigator.navigateUp() }
    // View effects are collected in an effect launched once for this screen
    val viewEffectHandler: suspend (Any?) -> Unit = { effect ->
        EffectHandlerLambda(effect as AvatarGalleryEffect, navigator, imageGalleryViewModel, { pickImage.launch("image/*") }) {
            if (cameraPermission.status == app.permissions.ui.ClipStatus) viewModel.sendEvent(AvatarGalleryAction.OnCapturePhotoPermissionGranted)
            else cameraPermission.launchPermissionRequest()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    // The constant key keeps this coroutine from restarting on recomposition. It is cancelled when
    // GalleryScreen leaves composition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        LifecycleCollectLambda(viewModel.eventFlow, lifecycleOwner, minActiveState, coroutineScope, viewEffectHandler)
    }
}

/**
 * Shows the selfies created so far
 *
 * @param selfies List of Selfie UI Models to be shown in this
 *     Composable
 * @param modifier Modifier applied to the row of selfies
 */
@Composable
fun SelfieList(
    selfies: List<SelfieUiModel>,
    onDeleteClick: (SelfieUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Insets the list 16dp on both sides and 8dp at the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 0.dp,
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Its scope, which carries the available width, is passed to SelfieRowLambda as the
        // receiver of render.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            SelfieRowLambda(selfies, modifier, onDeleteClick).render(this)
        }
    }
}

@Composable
fun SelfieItem(
    selfieUiModel: SelfieUiModel,
    squareSize: Dp,
    onDeleteClick: (SelfieUiModel) -> Unit
) {
    // The Int overload takes a percentage of the shorter side. For an 84dp cell, the photo is
    // 80dp, so its corners round by 6.4dp.
    val photoShape = RoundedCornerShape(8)
    // The outer box is the full square, and the photo or placeholder is 4dp smaller and pinned to
    // the bottom start. This leaves a 4dp margin at the top and end, where the delete icon sits.
    Box(
        modifier =
            Modifier.size(squareSize),
    ) {
        val image = selfieUiModel.image
        if (image != null) {
            // The image is decoded at the drawn size rather than full resolution. For example,
            // with squareSize 84dp at density 2, the size is 80dp, which is 160px, so a 160x160
            // request is made.
            val sizePixels =
                LocalDensity.current.run {
                    (squareSize - 4.0.dp).roundToPx()
                }
            val request =
                ImageRequest.Builder(LocalContext.current)
                    .size(sizePixels, sizePixels)
                    .data(image.image.path)
                    .build()
            AsyncImage(
                model = request,
                contentDescription = "Selfie photo",
                modifier = Modifier
                    .size(squareSize - 4.0.dp)
                    .clip(photoShape)
                    .align(Alignment.BottomStart),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the photo so it lies on top. The circular clip comes before clickable,
            // so the touch indication is circular too.
            Image(
                painter = painterResource(id = R.drawable.delete_asset),
                contentDescription = "delete photo",
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .clip(CircleShape)
                        .clickable {
                            onDeleteClick.invoke(
                                selfieUiModel,
                            )
                        },
            )
        } else {
            // With no image, the cell shows a tinted box of the same size, shape and position with
            // a centred placeholder icon, and has no delete button.
            Box(
                modifier =
                    Modifier
                        .size(squareSize - 4.0.dp)
                        .align(Alignment.BottomStart)
                        .clip(photoShape)
                        .background(
                            color = AppColors.SelfiePlaceholderBackground,
                            shape = photoShape,
                        ),
            ) {
                Image(
                    painter =
                        painterResource(id = selfieUiModel.placeholderResId),
                    contentDescription = "selfie placeholder icon",
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}
