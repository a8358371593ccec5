/*
 * Renders the collection sheet as a titled surface with a divider above the category content. Taps
 * go to the view model as actions launched in a composition-scoped coroutine: motion events go
 * through dispatchEffect, while cover and see-all taps become OnCoverClicked and OnSeeAllClicked
 * directly. In the other direction, the view model's effect flow is collected while the screen is
 * started, and each effect goes to a remembered handler that logs it and navigates.
 * ViewEffectsHost only passes its arguments on to ViewEffects.
 */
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
import ads.signal.AdSignalSource
import ads.signal.NavigateToCategoryDetailsScreen
import ads.signal.NavigateToFacePicker
import ads.signal.NavigateToProcessing
import ads.signal.NavigateToSubscriptionScreen
import ads.signal.OnCoverClicked
import ads.signal.OnSeeAllClicked
import app.feed.ui.GarneVexScreen.GarneVexContent
import app.feed.ui.TitleBar.CloseableTitle
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.serial.AnimateTool
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LoggerHolder
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import theme.AppColors

/** The collection sheet of the avatar result screen: [ViewEffects] closed by [onBackClick]. */
@Composable
fun ViewEffectsHost(
    collectionViewModel: CollectionViewModel,
    navigator: DestinationsNavigator,
    onBackClick: () -> Unit
) {
    // Arguments are reordered with navigator first and onBackClick as dismiss, and the default
    // modifier is used.
    ViewEffects(navigator, collectionViewModel, onBackClick)
}

/**
 * The modifier is applied to the outer Surface only.
 */
@Composable
fun ViewEffects(
    navigator: DestinationsNavigator,
    stateHolder: CollectionViewModel,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Tap handlers launch in this scope, so they return at once and are cancelled when the sheet
    // leaves composition.
    val scope = rememberCoroutineScope()
    Surface(
        modifier = modifier,
        color = AppColors.Background,
        contentColor = AppColors.OnBackground
    ) {
        Column {
            // The title text is resolved with the current Context, and the close button calls
            // dismiss.
            CloseableTitle(
                stateHolder.titleText.value.asString(LocalContext.current),
                false,
                onCloseClick = dismiss
            )
            // A full-width divider, one dp high, under the title.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppColors.Divider, RectangleShape)
            )
            // Categories and the selected motion are read as their current values. Every callback
            // wraps its action in scope.launch rather than calling it inline.
            GarneVexContent(
                categories = stateHolder.categories.value,
                motion = stateHolder.selectedMotion.value,
                onMotionAction = { category, event ->
                    scope.launch { dispatchEffect(event, stateHolder, category) }
                },
                onCoverAction = { cover -> scope.launch { stateHolder.onAction(OnCoverClicked(cover)) } },
                onSeeAllClick = { category -> scope.launch { stateHolder.onAction(OnSeeAllClicked(category)) } }
            )
        }
    }

    // This is remembered per navigator, so the LaunchedEffect below, which is keyed on this
    // lambda, restarts when the navigator changes but not on every recomposition. Every effect is
    // logged before it is handled.
    val onEffect = remember<suspend (AdSignalSource) -> Unit>(navigator) {
        { effect ->
            LoggerHolder.d(effect.toString())
            // Each branch builds a route from the effect's own fields. The subscription route gets
            // the effect's source and null as its second argument.
            when (effect) {
                is NavigateToCategoryDetailsScreen ->
                    navigator.navigate(CategoryScreenDestination(effect.args))
                is NavigateToProcessing ->
                    navigator.navigate(ImageProcessingDestination.buildRoute(effect.arguments))
                is NavigateToSubscriptionScreen ->
                    navigator.navigate(SubscriptionScreenDestination.createRoute(effect.source, null))
                is NavigateToFacePicker -> {
                    // Sound change is always offered. Zombify is added only when the motion has an
                    // effect, and the effect itself is not passed on.
                    val tools = mutableListOf(AnimateTool.ChangeSound)
                    if (effect.motionEffect != null) {
                        tools.add(AnimateTool.Zombify)
                    }
                    // The fields are passed positionally, so their order must match the PickFaces
                    // constructor.
                    val pickFaces = ImageProcessingScreenArguments.Animate.PickFaces(
                        effect.processingResultId,
                        effect.background,
                        effect.motionId,
                        effect.collectionId,
                        tools
                    )
                    // Face picking opens the same processing destination as NavigateToProcessing,
                    // only with PickFaces arguments.
                    navigator.navigate(ImageProcessingDestination.buildRoute(pickFaces))
                }
            }
        }
    }

    // Effects are collected only while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each effect runs in its own coroutine here, so a slow navigation does not hold up the next
    // effect. A handler that is already running is also not cancelled when the LaunchedEffect
    // restarts.
    val effectScope = rememberCoroutineScope()
    // Keyed on stateHolder, lifecycleOwner and onEffect, so the collector restarts when any of
    // them changes.
    LaunchedEffect(stateHolder, lifecycleOwner, onEffect) {
        // collect() with no action only drives onEach.
        stateHolder.effectsFlowParcelable
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { effect -> effectScope.launch { onEffect(effect) } }
            .collect()
    }
}
