package app.player.pager

import android.app.Activity
import androidx.compose.animation.AnimatedContent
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.counter.CounterContent
import app.counter.Top
import app.counter.rememberCounterState
import app.deck.DeckAnimationLambda
import app.flow.ops.ImageComponents
import app.imagecache.CacheDirOrLinkLambda
import app.ui.flow.MultiplexLambda
import app.animation2.BackgroundBoxComposable
import app.camera.StateUpdater
import onboarding.NewOnboardingSubscription
import subscriptions.model.UiSubscriptionModel
import theme.AppColors
import app.ui.compose.VideoPlayerComponents

@Composable
fun SubscriptionSheet(
    title: String?,
    subscriptions: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // offset moves only where the image is drawn, not the space it takes. Its bottom 24.dp
        // therefore falls under the sheet, which is drawn after it and so on top.
        ImageComponents.ResourceImage(
            drawable = R.drawable.custom_focus_menu_background,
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
            Text(
                text = title ?: "Subscribe to get\nunlimited experience",
                modifier = Modifier.padding(bottom = 12.dp),
                color = AppColors.TitleText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            // The whole list is the target state. contentKey decides whether a new list counts as
            // different content and should play the transition.
            AnimatedContent(
                targetState = subscriptions,
                contentAlignment = Alignment.Center,
                label = "subscriptions",
                transitionSpec = ContentTransitions.contentTransition,
                contentKey = ContentTransitions.contentKey,
            ) { items ->
                FeatureList(
                    items = items,
                    onItemClick = onItemClick,
                )
            }
            VideoPlayerComponents.PrimaryButton(
                text = stringResource(R.string.subscribe),
                onClick = onClick,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
            )
        }
        // The context is read here so both link handlers below receive it.
        val context = LocalContext.current
        Spacer(Modifier.height(16.dp))
        // navigationBarsPadding keeps the links above the system navigation bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.restore),
                modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick =
                    CacheDirOrLinkLambda(context, 3)
                ),
                color = AppColors.Accent,
                fontSize = 14.sp
            )
            Text(
                text = stringResource(R.string.terms),
                modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick =
                    CacheDirOrLinkLambda(context, 4)
                ),
                color = AppColors.Accent,
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun SubscriptionScreen(
    state: NewOnboardingSubscription,
    actionListener: (Any) -> Unit,
) {
    val context = LocalContext.current
    // The screen must be hosted directly by an Activity, because this cast throws
    // ClassCastException for any other context.
    val activity = context as Activity
    // The sheet starts fully transparent, and the effect below fades it in.
    val alpha = remember { Animatable(0f) }
    // Keyed on Unit, so the fade runs once when the screen enters composition and does not run
    // again on recomposition.
    LaunchedEffect(Unit) {
        FadeInCoroutine(alpha)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        BackgroundBoxComposable.Background()

        // These stay null until the first layout pass reports a size.
        val viewHeight = remember { mutableStateOf<Float?>(null) }
        val viewWidth = remember { mutableStateOf<Float?>(null) }

        val counterState = rememberCounterState(state.d, 0)

        val counterAnimationDuration = state.e
        val counterColor = state.f
        val counterPosition = state.g

        val isPercentageCounter = state.l
        // A percentage counter always sits at Top. In that case the counter gets no graphicsLayer
        // offset, because the percentage label is the element that gets moved.
        val effectivePosition = if (isPercentageCounter) {
            Top
        } else {
            counterPosition
        }

        CounterContent(
            counterState = counterState,
            counterColor = counterColor,
            counterPosition = counterPosition,
            effectivePosition = effectivePosition,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned(
                    remember { StateUpdater(viewWidth, 7) }
                )
                .then(
                    if (isPercentageCounter) Modifier
                    else Modifier.graphicsLayer(remember { LayerOffsetLambda(viewHeight, viewWidth, 0) })
                ),
            animationDuration = counterAnimationDuration,
        )

        // The label is composed only after both sizes are known. Width comes from the counter's
        // layout and height from the sheet's layout, so the first frame never shows it and its
        // offset always has two non-null values.
        if (isPercentageCounter && viewHeight.value != null && viewWidth.value != null) {
            val percentageTextColor = state.i
            val percentageSuffixColor = state.j
            val percent = state.h
            PercentageLabel(
                percent = percent,
                percentColor = percentageTextColor,
                percentRaisedColor = percentageSuffixColor,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer(
                        remember { LayerOffsetLambda(viewHeight, viewWidth, 1) }
                    ),
            )
        }

        SubscriptionSheet(
            title = state.k,
            subscriptions = state.c,
            onItemClick = SubscriptionSelectAction(
                actionListener, activity, 0
            ),
            onClick = PurchaseClickAction(
                actionListener, activity, 0
            ),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .graphicsLayer(DeckAnimationLambda(alpha, 6))
                .onGloballyPositioned(
                    remember { StateUpdater(viewHeight, 8) },
                ),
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
    // The label shows "0%" until the coroutine starts updating this value.
    val displayedPercent = remember { mutableIntStateOf(0) }
    val progress = remember { mutableFloatStateOf(0f) }
    Column(
        modifier = modifier
            .graphicsLayer(
                remember { MultiplexLambda(progress, 27) }
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "${displayedPercent.intValue}%",
            fontSize = 64.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.SheetBackground,
            lineHeight = 75.sp,
        )
        // Each extra line is skipped when its value is null, and the column shrinks to fit.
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
    // Keyed on Unit, so the count-up starts once. A later change to percent does not relaunch it.
    LaunchedEffect(Unit) {
        AnimationLaunchCoroutine(percent, displayedPercent, progress)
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
        // Each item gets one card. An empty list renders no cards, but the title and button still
        // appear.
        for (item in items) {
            DealCardViews.dealCard(
                item = item,
                onItemClick = onItemClick,
                colors = DealCardColors(
                    background = AppColors.CardBackground,
                    itemBackground = AppColors.CardBackground,
                    itemSelectedBackground = AppColors.CardSelectedBackground,
                    selectedBorder = AppColors.CardSelectedBorder,
                    itemWeeklyBackground = AppColors.Accent,
                    itemSelectedWeeklyBackground = AppColors.Accent,
                    itemTextColor = AppColors.CardText,
                ),
                modifier = Modifier.padding(vertical = 6.dp, horizontal = 0.dp),
            )
        }
    }
}
