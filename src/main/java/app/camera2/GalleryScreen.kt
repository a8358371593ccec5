/*
 * Composes the gallery screen. It reads the view model's state, turns its two paging flows into
 * lazy items, and wires up a content picker, a camera permission and a multi-permission request.
 * The launcher and permission states go to ActionCollector, which reacts to the view model's
 * one-time actions while the screen is at least STARTED. User results flow back to the view model
 * through sendEvent. A tab row sits above a horizontal pager, and both share pagerState, so
 * tapping a tab and swiping change the same page.
 */
package app.camera2

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.dialog.SnackbarHostState
import app.camera2.ActionCollector
import app.gallery.ui.TabsWithDivider
import app.scroll.rememberMultiplePermissionsState
import app.permissions.ui.PermissionHelper as AppUtils
import kotlinx.coroutines.launch
import photo.events.PermissionInfoEvent
import photo.events.UriSelectedEvent
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import selection.GalleryMode
import photo.PhotoSource
import theme.AppColors

@Composable
fun GalleryScreen(
    selectionMode: GalleryMode,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    gridState: LazyGridState = rememberLazyGridState(),
    snackbarHostState: SnackbarHostState,
    viewModel: GalleryViewModel = hiltViewModel(),
    onContentSelected: (List<ImageContent>) -> Unit,
    onContentClicked: (ImageContent, Int) -> Unit,
    onCameraClicked: () -> Unit,
    onRetry: () -> Unit = { viewModel.loadInitialImages() },
    onClose: () -> Unit = {},
    onPermissionResult: (isGranted: Boolean) -> Unit = { _ -> },
    onPermissionPopupShown: () -> Unit
) {
    // Update ViewModel with selection mode changes
    LaunchedEffect(selectionMode) {
        // Runs at first composition and again only when selectionMode changes, keeping the view
        // model in step with the caller's mode.
        viewModel.setSelectionMode(selectionMode)
    }

    // Tied to this composition and cancelled when it leaves; it is used for tab-click scrolling,
    // which has to suspend.
    val coroutineScope = rememberCoroutineScope()
    // Passed on to ActionCollector.
    val context = LocalContext.current

    // Collect UI state
    val uiState by viewModel.uiState.collectAsState()
    // When the state has no pagingData this stays null, and GalleryPage receives null rather than
    // an empty list.
    val imagePagedItems = uiState.pagingData?.let { pagingData ->
        pagingData.collectAsLazyPagingItems()
    }

    // Same null rule for the second paging flow.
    val secondaryPagedItems = uiState.secondaryPagingData?.let { pagingData ->
        pagingData.collectAsLazyPagingItems()
    }

    // Activity Result Launchers
    val contractState = ActivityResultContracts.GetContent().let {
        // Remembered across recompositions, so the same registered launcher is handed to
        // ActionCollector each time.
        rememberLauncherForActivityResult(
            contract = it,
            onResult = { uri ->
                if (uri != null) {
                    // A picked file is reported as coming from the gallery, unlike the camera path
                    // in GalleryActionHandler.
                    viewModel.sendEvent(UriSelectedEvent(uri, PhotoSource.GALLERY))
                } else {
                    // A null uri means the picker was dismissed with no choice, so the screen is
                    // closed.
                    onClose()
                }
            }
        )
    }

    // Permission state for camera
    val permissionState = AppUtils.rememberPermission(
        permission = Manifest.permission.CAMERA,
        onResult = { GalleryActionHandler(viewModel, 0)(it) }
    )

    // Multi-permission state for images
    val multiplePermissionsState = rememberMultiplePermissionsState { permissionMap ->
        onPermissionResult(permissionMap.values.all { it })
    }

    // Handle permission state changes
    LaunchedEffect(key1 = multiplePermissionsState.areAllGranted()) {
        // The effect also runs on first composition, when the flag may be false, so the check
        // makes sure the event is sent only once everything is granted.
        if (multiplePermissionsState.areAllGranted()) {
            viewModel.sendEvent(PermissionInfoEvent)
        }
    }

    // Handle one-time UI events from ViewModel while the screen is at least started
    ActionCollector(
        events = viewModel.actions,
        lifecycleOwner = LocalLifecycleOwner.current,
        minActiveState = Lifecycle.State.STARTED,
        onContentSelected = onContentSelected,
        pickImage = contractState,
        onPermissionPopupShown = onPermissionPopupShown,
        manifestPermissionState = multiplePermissionsState,
        appPermissionState = permissionState,
        onCameraClicked = onCameraClicked,
        snackbarHostState = snackbarHostState,
        context = context,
    )

    // The count comes from GalleryDefaultProvider.intProvider, which yields 2, so the pager has
    // two pages.
    val pagerState = rememberPagerState(pageCount = { GalleryDefaultProvider.intProvider() as Int })
    // Reading currentPage here recomposes the screen when the page settles, which keeps the
    // selected tab in step with swipes.
    val currentPage = pagerState.currentPage

    Box(modifier = modifier) {
        // The tab row is contentSpacing high and the pager below is padded by the same amount, so
        // the two stack inside the Box without overlapping.
        TabsWithDivider(
            selectedTab = currentPage,
            items = uiState.items,
            modifier = Modifier.fillMaxWidth().height(contentSpacing),
            indicatorColor = AppColors.TabIndicator,
            onTabSelected = { index ->
                coroutineScope.launch {
                    // Jumps straight to the tapped page with no animation; the pager then updates
                    // currentPage, and with it the selected tab.
                    pagerState.scrollToPage(index)
                }
            }
        )

        // Each page is keyed by its index. Every page gets the same gridState, both paged item
        // sets and both permission states, and the page number tells GalleryPage what to show.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(top = contentSpacing),
            userScrollEnabled = true,
            key = { page -> page }
        ) { page ->
            GalleryPage(
                page = page,
                imagePagedItems = imagePagedItems,
                permissionState = multiplePermissionsState,
                contentPadding = contentPadding,
                onContentClicked = onContentClicked,
                onRetry = onRetry,
                gridState = gridState,
                secondaryPagedItems = secondaryPagedItems,
                viewModel = viewModel,
                appPermissionState = permissionState
            )
        }
    }
}

// Height of the tab row and top offset of the pager below it
val contentSpacing = 44.dp
