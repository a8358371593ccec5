package app.quarolia.ui

import android.content.ActivityNotFoundException
import android.net.Uri

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import app.camera4.GalleryContentClick
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ImageProcessingDestination

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

import android.Manifest
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.camera4.ContentClicked
import app.camera4.OnPermissionResult
import app.camera4.OnTakePhotoClick
import app.gallery.ui.GalleryPicker
import app.gallery.ui3.GalleryStateFactory
import app.permission.text.CameraKind
import app.permissions.ui.PermissionHelper
import app.permissions.ui.ClipStatus
import app.scroll.rememberMultiplePermissionsState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.ui.MultiCaseLambda

import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel

import app.gallery.action.CameraContentSelected
import app.gallery.action.CantChooseImage
import app.gallery.action.ContentAction
import app.gallery.action.ContentEvents
import app.gallery.action.NativeGalleryContentSelected

/**
 * The voiceover's photo picker: the gallery sheet, the camera's photo and the phone's picker; a
 * picked photo goes on to the image processing screen.
 */
@Composable
internal fun QuaroliaContent(
    navigator: DestinationsNavigator,
    cameraResultRecipient: ResultRecipient<CameraDestination, Uri>,
    model: QuaroliaContentViewModel = hiltViewModel(),
    galleryModel: GalleryViewModel = hiltViewModel()
) {
    GalleryContent(MultiCaseLambda(1, navigator, model), galleryModel, model)
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Remembered so one callback instance is registered and later removed.
    val backPressCallback = remember { BackPressCallback(model) }
    // The effect runs again only when the dispatcher changes; with no dispatcher nothing is added.
    DisposableEffect(onBackPressedDispatcher) {
        onBackPressedDispatcher?.addCallback(backPressCallback)
        onDispose { backPressCallback.remove() }
    }
    cameraResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            model.sendEvent(CameraContentSelected(result.value))
        }
    }
    val rememberLauncherForActivityResult = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            model.sendEvent(NativeGalleryContentSelected(uri))
        } else {
            // Nothing picked: the picker was dismissed.
            model.sendEvent(ContentEvents.Dismissed)
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Effects are collected only while the screen is at least STARTED; each one is handled in its own coroutine.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { onStateChanged ->
                scope.launch {
                    // Each effect is handled on the remembered scope, so navigation work cannot
                    // hold up collection of the next effect.
                    when (onStateChanged) {
                        ContentAction.Close -> {
                            navigator.navigateUp()
                        }
                        is GalleryContentClick -> {
                            navigator.navigate(
                                ImageProcessingDestination.buildRoute(ImageProcessingScreenArguments.Quarolia(onStateChanged.model))
                            )
                        }
                        ContentAction.OpenCamera -> {
                            navigator.navigate(CameraDestination)
                        }
                        ContentAction.PickFromGallery -> {
                            // launch throws ActivityNotFoundException when no app can answer an
                            // image GetContent request; the model is told instead of the screen
                            // crashing.
                            try {
                                rememberLauncherForActivityResult.launch("image/*")
                            } catch (cause: ActivityNotFoundException) {
                                model.sendEvent(CantChooseImage(cause))
                            }
                        }
                    }
                }
            }
            .collect()
    }
}

/**
 * The picker's sheet: the gallery view model's device photos under the storage permission, a camera
 * tile and a link to the phone's own picker. The gallery's actions go to [onAction] (the voiceover's
 * handler: camera, pick, close); the permission checks and requests they ask for are answered here.
 */
@Composable
private fun GalleryContent(
    onAction: (Any?) -> Any?,
    viewModel: GalleryViewModel,
    model: QuaroliaContentViewModel,
) {
    val state by viewModel.stateFlow.collectAsState()
    val storagePermission = rememberMultiplePermissionsState { result ->
        viewModel.sendEvent(OnPermissionResult(CameraKind.Storage, result.values.all { it }))
    }
    val cameraPermission = PermissionHelper.rememberPermission(Manifest.permission.CAMERA) { granted ->
        viewModel.sendEvent(OnPermissionResult(CameraKind.Camera, granted))
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { action ->
            when (action) {
                // The storage check: a granted permission loads the device's photos.
                GalleryStateFactory.THIRD ->
                    if (storagePermission.areAllGranted()) viewModel.sendEvent(OnPermissionResult(CameraKind.Storage, true))
                GalleryStateFactory.FOURTH -> storagePermission.launchRequest()
                GalleryStateFactory.FIRST -> cameraPermission.launchPermissionRequest()
                // The camera permission was just granted: the camera opens as on a granted tap.
                GalleryStateFactory.FIFTH -> onAction(GalleryStateFactory.DEFAULT)
                else -> onAction(action)
            }
        }
    }
    GalleryPicker(
        galleryPhotos = state.galleryPhotos,
        storagePermission = storagePermission,
        count = 3,
        bottomPadding = 16.dp,
        onGalleryContentClick = { viewModel.sendEvent(ContentClicked(it, false)) },
        onNativeGalleryClick = { model.sendEvent(ContentEvents.NativeGalleryOpened) },
        onTakePhotoClick = { viewModel.sendEvent(OnTakePhotoClick(cameraPermission.status == ClipStatus)) },
        onRequestStoragePermission = { storagePermission.launchRequest() },
        gridState = rememberLazyGridState(),
    )
}
