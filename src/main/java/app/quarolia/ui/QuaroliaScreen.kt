/*
 * Connects the screen's inputs to one view model and turns the view model's events into
 * navigation. The gallery sheet, the camera result and the system content picker each send an
 * event to the model. A collector that runs only while the screen is started reads
 * model.eventFlow. It then navigates up, opens the camera or image processing, or launches the
 * picker. The back-press callback is added to the current dispatcher and removed when the effect
 * is disposed.
 */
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


import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.ui.MultiCaseLambda

import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel

import app.gallery.action.CameraContentSelected
import app.gallery.screen.GalleryCard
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
    // Each gallery callback value is passed to a MultiCaseLambda built with case 1, the navigator
    // and the model.
    GalleryCard({ MultiCaseLambda(1, navigator, model)(it) }, galleryModel)
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // remember keeps one instance across recompositions, so the callback removed on dispose is the
    // same one that was added.
    val backPressCallback = remember { BackPressCallback(model) }
    // The effect runs again only when the dispatcher changes; with no dispatcher nothing is added.
    DisposableEffect(onBackPressedDispatcher) {
        onBackPressedDispatcher?.addCallback(backPressCallback)
        // This removal also runs before the callback is re-added when the dispatcher changes, so
        // it is never registered twice.
        onDispose { backPressCallback.remove() }
    }
    // Only a returned value is forwarded; any other result, such as a cancelled camera, sends
    // nothing.
    cameraResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            model.sendEvent(CameraContentSelected(result.value))
        }
    }
    // GetContent returns the chosen content's Uri, or null when nothing was picked.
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
                    // An event that matches none of the branches does nothing.
                    when (onStateChanged) {
                        ContentAction.Close -> {
                            navigator.navigateUp()
                        }
                        is GalleryContentClick -> {
                            // The clicked item's model is wrapped as Quarolia arguments, which
                            // become the processing route.
                            navigator.navigate(
                                ImageProcessingDestination.buildRoute(ImageProcessingScreenArguments.Quarolia(onStateChanged.model))
                            )
                        }
                        ContentAction.OpenCamera -> {
                            navigator.navigate(CameraDestination)
                        }
                        ContentAction.PickFromGallery -> {
                            try {
                                // The picker accepts only image types. If no activity can handle
                                // it, the error goes back to the model as CantChooseImage, and the
                                // screen does not crash.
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
