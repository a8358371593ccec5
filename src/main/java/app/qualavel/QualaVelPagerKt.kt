/*
 * Composes an onboarding quiz screen driven by a Hilt view model. qualaVelScreen collects the view
 * model's state flow and remembers a snackbar state, an error holder and a camera permission. It
 * then calls handleViewEffects for side effects and pagerContent for drawing. User actions travel
 * back to the view model through PagerEventLambda instances built with tags 0 to 4, and
 * questionContent wraps the page callback in EventMapper for each item kind. The error
 * MutableState is shared: it is handed to the event handler, and pagerContent shows a dialog while
 * it is non-null and clears it when the dialog's action fires.
 */
package app.qualavel

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.compose3.showErrorMessage
import app.navigation.routes.CameraFaceResultHost
import app.onboarding.pager.SourceAction
import text.StringResource
import app.dialog.AppSnackbarState
import app.dialog.SnackbarHostWithState
import app.zenrevel.ui.ResultsSection
import app.onboarding.pager.AnimatedImageGrid3by3
import app.onboarding.pager.ChoosePhoto
import app.onboarding.pager.ImageGrid2by2
import app.onboarding.pager.OnboardingPagerState
import app.onboarding.pager.PageItem
import app.onboarding.pager.VideoDeck
import app.onboarding.pager.WheelPicker
import app.permissions.ui.PermissionHelper.rememberPermission
import app.permissions.ui.CameraPermissionState
import app.relation.clickableNoIndication
import app.result.ui2.ResultContent
import app.summary.PagedItemCard
import app.ui.media.ActionButtons
import app.util3.AppUtils
import gridui.ScreenContent
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel
import theme.AppColors

/**
 * Wires everything that is not drawing: a content picker launcher, a handler for view model
 * events, a lifecycle-bound collector of eventFlow, and observers for two router results. The
 * router must also implement CameraFaceResultHost, because it is cast to that type twice and a
 * router that does not would make the cast throw.
 */
@Composable
private fun handleViewEffects(
    model: QualaVelV2PagerViewModel,
    router: CameraFaceRouter,
    permissionState: CameraPermissionState,
    snackbarHostState: AppSnackbarState,
    state: MutableState<ReviveError?>
) {
    val context = LocalContext.current
    // Declared nullable, so ResultEventHandler has to accept a missing Activity.
    val activity: Activity? = AppUtils.findActivity(LocalContext.current)

    // GetContent hands back a nullable Uri, which is null when the user backs out without picking
    // anything, and that result goes to the view model through tag 2.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = PagerEventLambda(2, model)
    )

    // Set up view effects collection
    val effectsFlow = model.eventFlow
    // Bundles the permission, router, launcher, error holder, snackbar and context so that a
    // single handleEvent call has all of them at hand for any SourceAction.
    val pagerEventHandler = ResultEventHandler(
        permissionState = permissionState,
        holder = router as CameraFaceResultHost,
        imagePicker = photoPickerLauncher,
        activity = activity,
        errorState = state,
        snackbarHostState = snackbarHostState,
        context = context
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this effect once when the composable enters composition and keeps it
    // until it leaves, so recompositions don't restart it. The collector is given the lifecycle
    // owner and STARTED, and every item on eventFlow must be a SourceAction or the cast throws.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        LifecycleCollector(
            flow = effectsFlow,
            owner = lifecycleOwner,
            state = Lifecycle.State.STARTED,
            scope = coroutineScope,
            block = { pagerEventHandler.handleEvent(it as SourceAction) }
        ).invokeSuspend()
    }

    // Observe navigation results
    val cameraResultLambda = PagerEventLambda(0, model)
    (router as CameraFaceResultHost).observeCameraResult(cameraResultLambda)
    // Router results feed the view model with tag 0 for the camera result and tag 1 for this one.
    // Like everything in this body, these observe calls run again on each recomposition.
    val welbeBexResultLambda = PagerEventLambda(1, model)
    router.observeWelbeBexResult(welbeBexResultLambda)
}




/**
 * Centers an AdaptiveRow inside the given modifier and passes the revealed count straight through
 * as its selectedIndex, so totalSlots 6 with revealedSlots 2 gives itemsCount 6 and selectedIndex
 * 2.
 */
@Composable
internal fun pagerBox(
    totalSlots: Int,
    revealedSlots: Int,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        AdaptiveRow(
            itemsCount = totalSlots,
            selectedIndex = revealedSlots
        )
    }
}

/**
 * A scrim that covers the whole parent with the dark background at 0.72 alpha, with a 32dp
 * spinner, a 12dp gap and a bold centered caption stacked in the middle. clickableNoIndication is
 * applied to the whole area.
 */
@Composable
private fun loadingOverlay() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.darkBackground.copy(alpha = 0.72f))
            .clickableNoIndication(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = AppColors.textPrimary
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.analyzing_your_photo),
            style = TextStyle(
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
internal fun qualaVelScreen(
    navigator: CameraFaceRouter
) {
    // hiltViewModel scopes the instance to the current owner, so recompositions keep the same view
    // model.
    val onboardingPagerVM = hiltViewModel<QualaVelV2PagerViewModel>()
    // collectAsState turns the flow into Compose state, and reading .value below makes this screen
    // recompose on every new OnboardingPagerState.
    val pagerState = onboardingPagerVM.stateFlow.collectAsState()
    val snackbarHostState = remember { AppSnackbarState() }
    // Null means no error dialog is shown, and pagerContent sets it back to null when the dialog's
    // action fires.
    val errorState = remember { mutableStateOf<ReviveError?>(null) }
    
    // The CAMERA permission result is forwarded with tag 4 to the same view model that the other
    // tagged callbacks feed.
    val permissionState =
        rememberPermission(android.Manifest.permission.CAMERA,
            onResult = PagerEventLambda(4, onboardingPagerVM))

    handleViewEffects(
        model = onboardingPagerVM,
        router = navigator,
        permissionState = permissionState,
        snackbarHostState = snackbarHostState,
        state = errorState
    )

    pagerContent(
        onboardingState = pagerState.value,
        permissionState = permissionState,
        snackbarHostState = snackbarHostState,
        errorState = errorState,
        onPageClick = PagerEventLambda(3, onboardingPagerVM)
    )
}

/**
 * Layers its children in a full-size Box in draw order: the background image, the column with the
 * progress row and pager, then the analysis overlay, the error dialog and the snackbar, each later
 * one drawn over the earlier ones.
 */
@Composable
private fun pagerContent(
    onboardingState: OnboardingPagerState,
    permissionState: CameraPermissionState,
    snackbarHostState: AppSnackbarState,
    errorState: MutableState<ReviveError?>,
    onPageClick: (Any) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Image(
            painter = painterResource(id = R.drawable.onboarding_bg),
            contentDescription = "Onboarding background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // safeDrawingPadding keeps the progress row and pager clear of system bars and cutouts,
        // while the background image above still fills the whole screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Progress slots and back button
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The 72dp side padding matches the back button's footprint: 12dp of padding on
                // each side of a 48dp box makes 72dp, so the centered slot row never runs under
                // the button. The button fades in only when selectedPageIndex > 0, so page 0 hides
                // it and page 1 shows it, and it reports clicks through the same onPageClick.
                pagerBox(
                    totalSlots = onboardingState.totalSlotCount,
                    revealedSlots = onboardingState.countRevealedCards(),
                    modifier = Modifier
                        .padding(horizontal = 72.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                )

                // Back button for vertical pager (only show if not on first page)
                AnimatedContent(
                    targetState = onboardingState.selectedPageIndex > 0,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(12.dp)
                        .size(48.dp),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "back button",
                ) { id ->
                    BackButtonContent(visible = id, onBackClick = onPageClick)
                }

            }


            // Get current pager state to sync with states
            val verticalPagerState = rememberPagerState(
                initialPage = 0,
                pageCount = { onboardingState.pages.size }
            )

            // Sync vertical pager with state changes
            LaunchedEffect(onboardingState.selectedPageIndex) {
                // Keyed on selectedPageIndex, so each change of index cancels any running scroll
                // and starts a new one. User scrolling is turned off below, so the pager follows
                // the view model's index.
                ScrollToPageEffect(verticalPagerState, onboardingState)
            }

            // beyondViewportPageCount = 1 keeps one page on each side of the current page composed
            // ahead of time, and keying by index ties each page's remembered state to its
            // position. pageCount is read through a lambda, so a change in pages.size takes effect
            // without rebuilding the pager state.
            VerticalPager(
                state = verticalPagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                beyondViewportPageCount = 1,
                userScrollEnabled = false,
                key = { page -> page }
            ) { id ->
                PagerPageContent(
                    pageIndex = id,
                    uiState = onboardingState,
                    pagerState = verticalPagerState,
                    onPageClick = onPageClick,
                    content = permissionState
                )
            }
        }

        // Loading overlay for photo analysis
        if (onboardingState.displayAnalyzingPhotoOverlay) {
            // Shown while the state's displayAnalyzingPhotoOverlay flag is true. It sits over the
            // pager column and is drawn before the error dialog and snackbar.
            loadingOverlay()
        }

        // Error dialog display
        errorState.value?.let { error ->
            showErrorMessage(
                title = error.title,
                description = error.description,
                actionText = StringResource(R.string.dialog_btn_ok),
                onErrorAction = { errorState.value = null }
            )
        }

        // Snackbar host
        SnackbarHostWithState(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .safeDrawingPadding()
        )
    }
}

/**
 * Each child handler is remembered with index and onPageClick as keys, so it is rebuilt only when
 * the page id or the callback changes. Each item kind gets its own tag: 0, 1, 3, 4 or 5.
 */
@Composable
internal fun questionContent(
    index: Int,
    item: PageItem,
    isSoundMuted: Boolean,
    isSelected: Boolean,
    onPageClick: (Any) -> Unit,
    cameraPermissionState: CameraPermissionState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Dispatches on the item's runtime type, and an item of any other PageItem type draws
        // nothing inside the column. cameraPermissionState only reaches the ChoosePhoto branch.
        when (item) {
            is ImageGrid2by2 -> ResultsSection(
                data = item,
                actionListener = remember(index, onPageClick) { EventMapper(index, 0, onPageClick) }
            )
            is AnimatedImageGrid3by3 -> ScreenContent(
                result = item,
                onVideoEvent = remember(index, onPageClick) { EventMapper(index, 1, onPageClick) }
            )
            is VideoDeck -> ActionButtons(
                data = item,
                isAnimating = isSoundMuted,
                hasReachedEnd = isSelected,
                actionListener = remember(index, onPageClick) { EventMapper(index, 3, onPageClick) }
            )
            is WheelPicker -> PagedItemCard(
                page = item,
                onCopy = remember(index, onPageClick) { EventMapper(index, 4, onPageClick) }
            )
            is ChoosePhoto -> ResultContent(
                data = item,
                cameraPermissionState = cameraPermissionState,
                actionListener = remember(index, onPageClick) { EventMapper(index, 5, onPageClick) }
            )
        }
    }
}
