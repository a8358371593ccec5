/*
 * Builds the postcard gallery screen in Compose. GalleryScreen collects the
 * PostcardGalleryViewModel state and draws GalleryContent. It lays a loading scrim over it while
 * state.isLoading is true, and an error dialog while the shared error state is non-null.
 * Navigation results, the system content picker and the model's event flow are wired to handlers,
 * and only NavigationAction effects reach GalleryEffectHandler. GalleryContent ties a collapsing
 * toolbar to three grid states through one nested scroll connection. Both the grid and the toolbar
 * are shifted by the toolbar's current height, and in each Box the children drawn later cover the
 * earlier ones.
 */
package app.gallery.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose.ActionButton
import app.ui.compose.CloseButton
import app.compose3.ErrorDialogContent
import app.compose3.showErrorMessage
import app.gallery.ui3.GalleryGridContent
import text.StringResource
import theme.AppColors
import app.toolbar.CombinedScrollState
import app.toolbar.ToolbarContainer
import app.toolbar.ToolbarNestedScrollConnection
import app.toolbar.rememberToolbarState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

/** Минимальная высота свёрнутого тулбара */
val MinToolbarHeight = 64.dp

/** Ключ LaunchedEffect, в котором собираются эффекты экрана */
private const val VIEW_EFFECTS_LAUNCH_KEY = "VIEW_EFFECTS_LAUNCH_KEY"

/**
 * Full-size scrim with an error message built from the dialog content, whose single OK action
 * calls onErrorAction. The caller must clear its own error state in that callback, or the dialog
 * stays on screen.
 */
@Composable
fun ErrorContent(
    errorContent: ErrorDialogContent,
    onErrorAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier
        .background(AppColors.Scrim, RectangleShape)
    ) {
        showErrorMessage(
            title = errorContent.title,
            description = errorContent.message,
            actionText = StringResource(R.string.ok),
            onErrorAction = onErrorAction
        )
    }
}

@Composable
fun GalleryScreen(
    navigator: DestinationsNavigator,
    cameraResultRecipient: ResultRecipient<*, Uri>,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    model: PostcardGalleryViewModel = hiltViewModel(), // Hilt-клиент вью-модели
    galleryModel: GalleryViewModel = hiltViewModel()
) {
    val state by model.stateFlow.collectAsState() // Текущее потоковое состояние UI

    // The state object is kept, not just its value, so that the same instance can be handed to
    // GalleryEffectHandler below. Whatever that handler writes into it shows or hides the dialog
    // here.
    val errorState = remember { mutableStateOf<ErrorDialogContent?>(null) }
    // Delegates to errorState, so reading it reads the dialog content and assigning null dismisses
    // the dialog.
    var selectedImage by errorState

    // КОРНЕВОЙ Box — заполняем весь экран
    Box(
        Modifier.fillMaxSize()
    ) {
        // ДВИЖОК ДИЗАЙНА — композиция UI на основе состояния
        GalleryContent(
            onEvent = model::sendEvent,
            state = state,
            model = galleryModel
        )

        // Лоадер при загрузке
        if (state.isLoading) {
            LoadingContent(modifier = Modifier.fillMaxSize())
        }

        // Drawn last in the Box, so the error dialog covers both the gallery content and the
        // loading overlay.
        selectedImage?.let {
            ErrorContent(
                errorContent = it,
                onErrorAction = {
                    selectedImage = null
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    // Each result recipient, and the picker launcher below, gets its own ResultHandlerLambda built
    // with the same model and a different integer argument (0, 1 and 2).
    cameraResultRecipient.onNavResult(ResultHandlerLambda(0, model))
    subscriptionResultRecipient.onNavResult(ResultHandlerLambda(1, model))

    // The GetContent launcher is remembered across recompositions and is passed into the effect
    // handler together with the navigator, the model and errorState.
    val openGalleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = ResultHandlerLambda(2, model)
    )

    val effects = model.eventFlow
    val handler = GalleryEffectHandler(navigator, openGalleryLauncher, model, errorState)

    // УПРАВЛЕНИЕ ЭФФЕКТАМИ — системные действия
    val owner = LocalLifecycleOwner.current
    // This scope is cancelled when GalleryScreen leaves the composition, which also cancels any
    // effect handling still running.
    val coroutineScope = rememberCoroutineScope()
    // Эффекты собираются только пока экран не ниже STARTED
    LaunchedEffect(VIEW_EFFECTS_LAUNCH_KEY) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts from a fresh
        // collect when it returns. Effects emitted in between are not seen by this collector.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect is handled in its own coroutine, so a slow handler does not hold up
            // collection, and several handlers can run at the same time. Effects that are not
            // NavigationAction are dropped.
            effects.collect { effect ->
                coroutineScope.launch { if (effect is NavigationAction) handler.handle(effect) }
            }
        }
    }
}

/** Состояние загрузки */
@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    // Scrim that covers whatever it is laid over, with a 40 dp spinner and the loading text
    // centred in a column.
    Box(modifier = modifier.background(AppColors.Scrim, shape = RectangleShape)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(40.dp))
            Text(
                text = stringResource(id = R.string.loading),
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Row with the no-card text centred and a close button at its end edge, which calls onClick.
 */
@Composable
internal fun EmptyContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = R.string.no_card),
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.TextPrimary,
            fontSize = 16.sp
        )
        CloseButton(modifier = Modifier.align(Alignment.CenterEnd).padding(12.dp), onClick = onClick)
    }
}

/** Корневой UI-движок на основе текущего состояния модели */
@Composable
private fun GalleryContent(
    onEvent: (ScreenAction) -> Unit,
    state: PostcardGalleryState,
    model: GalleryViewModel,
    modifier: Modifier = Modifier
) {
    // Screen width in dp. It is used both as the expanded toolbar height and, converted to pixels,
    // as the toolbar's offset.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Высота развёрнутого тулбара фиксируется по ширине экрана при первом показе
    val toolbarMaxHeight = remember { screenWidth }
    val density = LocalDensity.current
    // The toolbar height range in pixels runs from the collapsed to the expanded height. For
    // example, at density 2 on a 360 dp wide screen, the range is 128..720.
    val toolbarState = rememberToolbarState(
        IntRange(
            with(density) { MinToolbarHeight.roundToPx() },
            with(density) { toolbarMaxHeight.roundToPx() }
        )
    )
    val gridState = rememberLazyGridState()
    val staggeredGridState = rememberLazyStaggeredGridState()
    val secondGridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt whenever the active gallery tab changes. Because the connection below is keyed on
    // scrollState, it is rebuilt at the same moment.
    val scrollState = remember(state.galleryActiveState) {
        CombinedScrollState(gridState, staggeredGridState, secondGridState, state.galleryActiveState)
    }
    val nestedScrollConnection = remember(scrollState) {
        ToolbarNestedScrollConnection(toolbarState, scrollState, coroutineScope)
    }
    // Начальная страница берётся из вкладки только при первом показе
    val initialPage = remember { state.galleryActiveState.ordinal }

    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .navigationBarsPadding()
    ) {
        // The first image in the scalable container, cast to ImageContent. It is null when the
        // container is empty or when its first item is not ImageContent. The same state object is
        // passed to the toolbar, so grid and toolbar read one value.
        val selectedImageState = remember { derivedStateOf { state.scalableImageContainerState.getImages().firstOrNull() as? ImageContent } }
        val selectedImage: ImageContent? = selectedImageState.value
        // Снизу оставляем место под свёрнутый тулбар
        val contentPadding = PaddingValues(
            top = 16.dp,
            bottom = MinToolbarHeight
        )
        // GalleryGridContent returns a composable function, which the trailing () invokes at once.
        // onItemClick casts every item to ScreenAction, so an item of any other type throws
        // ClassCastException. The graphicsLayer pushes the grid down by the toolbar's current
        // height, so the grid always starts just below the toolbar.
        GalleryGridContent(
            onItemClick = { onEvent(it as ScreenAction) },
            contentPadding = contentPadding,
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(AppColors.Background, RectangleShape)
                .graphicsLayer { translationY = toolbarState.currentHeight },
            content = selectedImage,
            selected = false,
            index = initialPage,
            gridState = gridState,
            staggeredGridState = staggeredGridState,
            listState = secondGridState,
            viewModel = model
        )()

        // Computed once from the same width as toolbarMaxHeight, so the toolbar's bottom edge
        // lands at currentHeight. For example, with a width of 720 px and a current height of 128,
        // the toolbar is shifted by -592 and spans -592..128, meeting the top of the grid.
        val screenWidthPx = remember { with(density) { screenWidth.toPx() } }
        ToolbarContainer(
            toolbarState.currentHeight,
            Modifier
                .fillMaxWidth()
                .height(toolbarMaxHeight)
                .graphicsLayer { translationY = toolbarState.currentHeight - screenWidthPx }
        ) {
            CollapsingToolbarContent(screenWidth, state, toolbarState, selectedImageState)
        }

        // Drawn after the grid and the toolbar, so it sits on top of both, below the status bar.
        // Its close button sends CloseClick.INSTANCE.
        EmptyContent(
            onClick = { onEvent(CloseClick.INSTANCE) },
            modifier = Modifier.statusBarsPadding()
        )

        // The Next button appears only while the container holds an image, and sends
        // ProcessClick.INSTANCE.
        if (state.scalableImageContainerState.containsImage) {
            ActionButton(
                text = stringResource(id = R.string.next),
                onClick = { onEvent(ProcessClick.INSTANCE) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth()
            )
        }
    }
}
