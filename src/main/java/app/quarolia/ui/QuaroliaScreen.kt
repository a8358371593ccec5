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

import app.deck.ComputedValueLambda

import composeutils.rememberMutableState

import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ImageProcessingDestination

import app.compose3.ErrorDialogs

import gallery.GalleryContent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.ui.MultiCaseLambda

import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel

import app.gallery.action.CameraContentSelected
import app.gallery.action.CantChooseImage
import app.gallery.action.ContentAction
import app.gallery.action.ContentEvent
import app.gallery.action.NativeGalleryContentSelected
import revoicecontract.ProcessImage

import v6.c_2
import v6.d
import v6.f_2

import w6.b_2
import w6.j_2

@Composable
fun QuaroliaContent(
    navigator: f_2,
    cameraResultRecipient: j_2<CameraDestination, Uri>,
    model: QuaroliaContentViewModel = hiltViewModel(),
    galleryModel: GalleryViewModel = hiltViewModel()
) {
    GalleryContent(MultiCaseLambda(1, navigator, model), galleryModel)
    val mutableState = rememberMutableState(false)
    val mutableState2 = rememberMutableState<ReviveError?>(null)
    if (mutableState.value) {
        // With no stored error, the dialog still shows a general error.
        val error = mutableState2.value ?: ReviveError.GeneralError()
        ErrorDialogs.showErrorDialog(
            mutableState,
            error,
            ComputedValueLambda(model, 9),
        )
    }
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Remembered so one callback instance is registered and later removed.
    val backPressCallback = remember { BackPressCallback(model) }
    // The effect runs again only when the dispatcher changes.
    DisposableEffect(onBackPressedDispatcher, MultiCaseLambda(2, onBackPressedDispatcher, backPressCallback))
    cameraResultRecipient.a { uri ->
        if (uri is b_2) {
            model.onEvent(CameraContentSelected(uri.a))
        }
    }
    val rememberLauncherForActivityResult = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            model.onEvent(NativeGalleryContentSelected(uri))
        } else {
            model.onEvent(ContentEvent.NoImageSelected)
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Effects are collected only while the screen is at least STARTED; each one is handled in its own coroutine.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.effects
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { onStateChanged ->
                scope.launch {
                    // Each effect is handled on the remembered scope, so navigation work cannot
                    // hold up collection of the next effect.
                    when (onStateChanged) {
                        ContentAction.Close -> {
                            (navigator as c_2).a()
                        }
                        is ProcessImage -> {
                            d.a(
                                navigator,
                                ImageProcessingDestination(ImageProcessingScreenArguments.Quarolia(onStateChanged.imageContent)),
                                false,
                                null,
                                6
                            )
                        }
                        ContentAction.OpenCamera -> {
                            d.a(navigator, CameraDestination, false, null, 6)
                        }
                        ContentAction.PickFromGallery -> {
                            // launch throws ActivityNotFoundException when no app can answer an
                            // image GetContent request; the model is told instead of the screen
                            // crashing.
                            try {
                                rememberLauncherForActivityResult.launch("image/*")
                            } catch (cause: ActivityNotFoundException) {
                                model.onEvent(CantChooseImage(cause))
                            }
                        }
                    }
                }
            }
            .collect()
    }
}
