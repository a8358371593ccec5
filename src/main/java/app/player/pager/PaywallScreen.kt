/*
 * Builds the subscription paywall in Compose: a full-screen box stacks a background, an animated
 * counter, an optional percentage label and a bottom subscription sheet. SubscriptionScreen
 * measures two layout edges into shared MutableState holders, the top of the sheet and the bottom
 * of the counter, and hands those holders to offset lambdas run inside graphicsLayer. The
 * percentage label is composed only once both edges have been measured. The sheet lists one card
 * per subscription via FeatureList and sends taps and the purchase button to action objects built
 * from the listener and the Activity.
 */
package app.player.pager

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.counter.CounterContent
import app.counter.CounterPosition
import app.counter.rememberCounterState
import app.animation2.BackgroundBoxComposable
import app.util3.AppUtils
import onboarding.SubscriptionAction
import revive.app.R
import onboarding.NewOnboardingSubscription
import subscriptions.model.UiSubscriptionModel
import theme.AppColors
import app.ui.compose.ActionButton

@Composable
fun SubscriptionSheet(
    title: String?,
    subscriptions: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are drawn in order, so the rounded sheet is painted over the image above it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 24dp offset moves the image down at placement without changing the column's measured
        // size, so the image's lower strip slides under the sheet and shows only around its
        // rounded top corners.
        Image(
            painter = painterResource(R.drawable.custom_focus_menu_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = 24.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    AppColors.SheetBackground,
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                )
                .padding(start = 32.dp, top = 18.dp, end = 32.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null title falls back to a fixed two-line English prompt; an empty string is shown
            // as given.
            Text(
                text = title ?: "Subscribe to get\nunlimited experience",
                modifier = Modifier.padding(bottom = 12.dp),
                color = AppColors.TitleText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            // The declared type is nullable, so the content lambda uses orEmpty and an empty list
            // renders an empty FeatureList. When the list changes, contentTransition and
            // contentKey govern how the old and new content swap.
            AnimatedContent<List<UiSubscriptionModel>?>(
                targetState = subscriptions,
                contentAlignment = Alignment.Center,
                label = "subscriptions",
                transitionSpec = contentTransition,
                contentKey = contentKey,
            ) { items ->
                FeatureList(
                    items = items.orEmpty(),
                    onItemClick = onItemClick,
                )
            }
            // The button's click goes straight to onClick; this sheet does not pass along which
            // item is selected.
            ActionButton(
                text = stringResource(R.string.subscribe),
                onClick = onClick,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
            )
        }
        // Read here during composition because the click lambdas below run outside composition and
        // cannot read CompositionLocals.
        val context = LocalContext.current
        Spacer(Modifier.height(16.dp))
        // navigationBarsPadding keeps the two links above the system navigation bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Each link hands a fixed URL to AppUtils.openUrlSafely with the context captured
            // above.
            Text(
                text = stringResource(R.string.restore),
                modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick = {
                    AppUtils.openUrlSafely(context, "https://product.example/terms.html")
                }),
                color = AppColors.Accent,
                fontSize = 14.sp
            )
            Text(
                text = stringResource(R.string.terms),
                modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick = {
                    AppUtils.openUrlSafely(context, "https://studio.example/privacy/")
                }),
                color = AppColors.Accent,
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun SubscriptionScreen(
    state: NewOnboardingSubscription,
    actionListener: (SubscriptionAction) -> Unit,
) {
    val context = LocalContext.current
    // Requires being composed under an Activity context; any other Context makes this cast throw
    // ClassCastException.
    val activity = context as Activity
    // Created once at 0, so the sheet starts transparent; FadeInCoroutine drives this value.
    val alpha = remember { Animatable(0f) }
    // The Unit key runs the effect once when the screen enters composition and cancels it when the
    // screen leaves.
    LaunchedEffect(Unit) {
        FadeInCoroutine(alpha)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Emitted first in the Box so every later child draws above it.
        BackgroundBoxComposable.drawBackgroundBox()

        // Both start null and are filled by the onGloballyPositioned callbacks below. The same
        // holder objects are passed to the offset lambdas, so later measurements reach them
        // without rebuilding the lambdas.
        val viewHeight = remember { mutableStateOf<Float?>(null) }
        val viewWidth = remember { mutableStateOf<Float?>(null) }

        val counterState = rememberCounterState(state.counterValue)

        val counterLabel = state.counterDescription
        val counterTitle = state.counterTitle
        val counterPosition = state.initialPosition

        val isPercentageCounter = state.hasPercentCounter
        // A percentage counter always targets Top; otherwise initial and target positions are
        // equal.
        val effectivePosition = if (isPercentageCounter) {
            CounterPosition.Top
        } else {
            counterPosition
        }

        // Remembered without keys, so one lambda instance lives for the whole screen. Invoking it
        // inside graphicsLayer runs in the layer scope during drawing.
        val counterOffset = remember { LayerOffsetLambda(viewHeight, viewWidth) }
        CounterContent(
            state = counterState,
            title = counterTitle,
            initialPosition = counterPosition,
            targetPosition = effectivePosition,
            modifier = Modifier
                .fillMaxWidth()
                // The counter's bottom: its position in the parent plus its height.
                .onGloballyPositioned { viewWidth.value = it.positionInParentY() + it.size.height }
                .then(
                    if (isPercentageCounter) Modifier
                    else Modifier.graphicsLayer { with(counterOffset) { invoke() } }
                ),
            label = counterLabel,
        )

        // On the first frame both edges are null and the label is absent. After layout both
        // callbacks write their values, the MutableState reads here trigger recomposition, and the
        // label appears.
        if (isPercentageCounter && viewHeight.value != null && viewWidth.value != null) {
            val percentageTextColor = state.percentageWhiteText
            val percentageSuffixColor = state.percentageYellowText
            val percent = state.targetPercentage
            // Remembered inside the branch, so it is created when the branch is first entered and
            // dropped if the branch leaves composition.
            val labelOffset = remember { CenteredLayerOffsetLambda(viewHeight, viewWidth) }
            PercentageLabel(
                percent = percent,
                percentColor = percentageTextColor,
                percentRaisedColor = percentageSuffixColor,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer { with(labelOffset) { invoke() } },
            )
        }

        SubscriptionSheet(
            title = state.subscriptionsTitle,
            subscriptions = state.subscriptions,
            onItemClick = SubscriptionSelectAction(
                actionListener, activity
            ),
            onClick = PurchaseClickAction(
                actionListener, activity
            ),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .graphicsLayer { this.alpha = alpha.value }
                // The sheet's top: its position in the parent.
                .onGloballyPositioned { viewHeight.value = it.positionInParentY() },
        )
    }
}

@Composable
fun PercentageLabel(
    percent: Int,
    percentColor: String?,
    percentRaisedColor: String?,
    modifier: Modifier = Modifier,
) {
    // Both counters start at 0. AnimationLaunchCoroutine writes them, so the text shows 0% until
    // it runs.
    val displayedPercent = remember { mutableIntStateOf(0) }
    val progress = remember { mutableFloatStateOf(0f) }
    // progress is used as rotationZ in degrees and is read in the layer block, so updates redraw
    // without recomposing.
    Column(
        modifier = modifier
            .graphicsLayer { rotationZ = progress.floatValue },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "${displayedPercent.intValue}%",
            fontSize = 64.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.SheetBackground,
            lineHeight = 75.sp,
        )
        // Each optional string adds a line only when non-null; the second one uses the highlight
        // color.
        if (percentColor != null) {
            Text(
                text = percentColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.SheetBackground,
                textAlign = TextAlign.Center,
            )
        }
        if (percentRaisedColor != null) {
            Text(
                text = percentRaisedColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.HighlightText,
                textAlign = TextAlign.Center,
            )
        }
    }
    // Keyed on Unit, so a later change to percent does not restart the coroutine. It receives this
    // effect's scope along with both state holders.
    LaunchedEffect(Unit) {
        AnimationLaunchCoroutine(this, progress, percent, displayedPercent)
    }
}

@Composable
fun FeatureList(
    items: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One card per item in list order, each with the same style and 6dp vertical spacing; an
        // empty list leaves the column empty.
        for (item in items) {
            DealCardViews.dealCard(
                item = item,
                onItemClick = onItemClick,
                colors = SubscriptionItemViewStyle(
                    backgroundColor = AppColors.CardBackground,
                    selectedBackgroundColor = AppColors.CardSelectedBackground,
                    selectedStrokeColor = AppColors.CardSelectedBorder,
                    titleColor = AppColors.CardText,
                ),
                modifier = Modifier.padding(vertical = 6.dp, horizontal = 0.dp),
            )
        }
    }
}

/** The y of this layout's position in its parent (0 without a parent). */
private fun androidx.compose.ui.layout.LayoutCoordinates.positionInParentY(): Float =
    (parentLayoutCoordinates?.localPositionOf(this, Offset.Zero) ?: Offset.Zero).y
