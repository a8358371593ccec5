/*
 * Renders the avatar gallery screen from uiState and sends the gallery's user actions to
 * AvatarGalleryViewModel as events. invoke hands the composer to content, which calls render.
 * render reads uiState.value for the title, the selfie row and the action button, so a new view
 * state redraws those parts. Clicks go through small keyed handlers: NavResultHandler for values
 * that child composables hand back, and EventDispatchLambda for clicks that carry no value. The
 * same SnackbarHostState goes to GalleryScreen and to SnackbarHostWithState, so the host at the
 * bottom shows what is posted to that state.
 */
package app.selfie.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHostWithState
import androidx.compose.foundation.layout.PaddingValues
import app.camera2.GalleryScreen
import app.option.AvatarGalleryViewState
import app.option.ContentClicked
import app.results.Header
import app.ui.compose.ActionButton
import kotlin.jvm.internal.Lambda
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import selection.GalleryMode
import theme.AppColors

/**
 * The avatar gallery's content: the header, the row of picked selfies, the device's photos to pick
 * from (several at a time, on the gallery screen of the gallery view model) and the next button.
 */
class GalleryContentLambda(
    private val uiState: State<AvatarGalleryViewState>,
    private val viewModel: AvatarGalleryViewModel,
    private val bottomSheetScaffoldState: SnackbarHostState,
    private val galleryViewModel: GalleryViewModel,
    private val onNavigateUp: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Composable
    fun render() {
        // The column fills the screen and is padded by both system bars, so the header and the
        // button stay clear of them.
        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.background).statusBarsPadding().navigationBarsPadding(),
        ) {
            Header(stringResource(2131886121), uiState.value.title.asString(), onNavigateUp)
            Spacer(Modifier.height(12.dp))
            // SelfieList's callback goes to NavResultHandler key 1, which casts its argument to
            // SelfieUiModel and sends PhotoRemoveClicked.
            SelfieList(uiState.value.selfies, NavResultHandler(viewModel, 1))
            Spacer(Modifier.height(8.dp))
            // Box draws its children in order, so the button and the snackbar host declared after
            // GalleryScreen sit on top of it at the bottom edge. A photo click sends
            // ContentClicked with a flag that tells whether that photo's id is already among
            // galleryViewModel's selected items: with selected ids 3 and 7, tapping id 7 sends
            // true. onContentSelected uses key 2, which casts the list to List<ImageContent>.
            Box(modifier = Modifier.fillMaxSize()) {
                // Gallery callbacks map to EventDispatchLambda keys: 1 camera, 2 the phone's picker (for a page that
                // fails), 3 the permission popup.
                GalleryScreen(
                    selectionMode = GalleryMode.MULTI_SELECTION,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(top = 8.dp),
                    snackbarHostState = bottomSheetScaffoldState,
                    viewModel = galleryViewModel,
                    onContentSelected = NavResultHandler(viewModel, 2),
                    onContentClicked = { photo, _ -> viewModel.sendEvent(ContentClicked(photo, galleryViewModel.selectedItems.value.any { it.id == photo.id })) },
                    onCameraClicked = EventDispatchLambda(viewModel, 1),
                    onRetry = EventDispatchLambda(viewModel, 2),
                    onPermissionPopupShown = EventDispatchLambda(viewModel, 3),
                )
                val actionButtonConfig = uiState.value.actionButtonContent
                // Key 4 falls to EventDispatchLambda's else branch, so a tap sends OnNextClicked;
                // the enabled flag comes from the view state.
                ActionButton(
                    text = actionButtonConfig.text.asString(),
                    onClick = EventDispatchLambda(viewModel, 4),
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().align(Alignment.BottomCenter),
                    enabled = actionButtonConfig.isEnabled,
                )
                SnackbarHostWithState(
                    bottomSheetScaffoldState,
                    Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
                )
            }
        }
    }

    // The body in source form; the Compose compiler makes it the (composer, changed) function this
    // class stands for.
    private val content: @Composable () -> Unit = { render() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
