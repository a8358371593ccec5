package app.feed.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import ads.signal.CollectionEffect
import ads.signal.NavigateToCategoryDetails
import ads.signal.NavigateToFacePicker
import ads.signal.NavigateToProcessing
import ads.signal.NavigateToSubscriptionScreen
import ads.signal.OnCoverClicked
import ads.signal.OnSeeAllClicked
import app.feed.ui.CloseableTitle
import app.feed.ui.GarneVexScreen
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.serial.AnimateTool
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LoggerHolder
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import theme.AppColors
import v6.AppNavigator
import v6.navigate

@Composable
fun ViewEffects(
    navigator: AppNavigator,
    stateHolder: CollectionViewModel,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Click callbacks launch here, and their coroutines are cancelled when this composable leaves
    // composition.
    val scope = rememberCoroutineScope()
    Surface(
        modifier = modifier,
        color = AppColors.Background,
        contentColor = AppColors.OnBackground
    ) {
        Column {
            // The title is resolved against the current Context on every recomposition that reads
            // titleText.
            CloseableTitle(
                stateHolder.titleText.value.asString(LocalContext.current),
                false,
                onClose = dismiss
            )
            // A full-width divider one dp high between the title and the list.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppColors.Divider, RectangleShape)
            )
            GarneVexScreen(
                items = stateHolder.items.value,
                activeMotion = stateHolder.activeMotion.value,
                onMotionEvent = { category, event ->
                    scope.launch { dispatchEffect(event, stateHolder, category) }
                },
                onCoverClicked = { cover -> scope.launch { stateHolder.onAction(OnCoverClicked(cover)) } },
                onSeeAllClicked = { category -> scope.launch { stateHolder.onAction(OnSeeAllClicked(category)) } }
            )
        }
    }

    // Keyed on navigator, so the handler is rebuilt only when the navigator instance changes.
    val onEffect = remember<suspend (CollectionEffect) -> Unit>(navigator) {
        { effect ->
            LoggerHolder.d(effect.toString())
            when (effect) {
                is NavigateToCategoryDetails ->
                    navigator.navigate(CategoryScreenDestination(effect.category, null))
                is NavigateToProcessing ->
                    navigator.navigate(ImageProcessingDestination(effect.arguments))
                is NavigateToSubscriptionScreen ->
                    navigator.navigate(SubscriptionScreenDestination(effect.source))
                is NavigateToFacePicker -> {
                    // Sound change is always offered. Zombify is added only when a zombify motion
                    // id exists, and the id itself is not passed on.
                    val tools = mutableListOf(AnimateTool.ChangeSound)
                    if (effect.zombifyMotionId != null) {
                        tools.add(AnimateTool.Zombify)
                    }
                    val pickFaces = ImageProcessingScreenArguments.Animate.PickFaces(
                        effect.motionId,
                        effect.imageUri,
                        effect.startMs,
                        effect.endMs,
                        tools
                    )
                    navigator.navigate(ImageProcessingDestination(pickFaces))
                }
            }
        }
    }

    // Effects are collected only while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each effect runs in its own coroutine, so a slow handler never holds up collection. These
    // handlers survive a lifecycle stop and are cancelled only when the composable leaves
    // composition.
    val effectScope = rememberCoroutineScope()
    // The constant key starts this collector once per entry into composition, so it is not
    // restarted when stateHolder, lifecycleOwner or onEffect change.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        stateHolder.eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { effect -> effectScope.launch { onEffect(effect) } }
            .collect()
    }
}
