/*
 * Renders the postcard tutorial screen and connects it to its view model in both directions.
 * PostcardTutorialRoute passes the model's sendEvent into TutorialContent, so each button tap goes
 * to the model as a FeedStateAction. Events emitted on the model's eventFlow come back out and are
 * handed to the navigator. TutorialContent holds no state of its own: it lays out text, an image
 * and two buttons and reports taps only through onAction.
 */
package feature.postcards.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose.ActionButton
import app.ui.iconbutton.IconButtons.ResourceIconButton
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import theme.AppColors

/**
 * hiltViewModel() as the default returns the view model scoped to the nearest ViewModelStoreOwner,
 * so recompositions reuse one model instance.
 */
@Composable
fun PostcardTutorialRoute(
    navigator: DestinationsNavigator,
    model: PostcardTutorialViewModel = hiltViewModel()
) {

    // This bound reference sends every tap to sendEvent on this same model instance.
    val contentHandler = model::sendEvent
    TutorialContent(
        onAction = contentHandler
    )

    // ライフサイクルが STARTED 以上の間だけイベントを受け取り、画面遷移を行う
    val events = model.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // Because the key is a constant, recomposition never restarts this effect. Collection starts
    // once when the route enters composition and is cancelled only when the route leaves it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and restarts
        // it on return, so a fresh collect begins each time.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            events.collect { event ->
                scope.launch {
                    navigator.handleNavigationEvent(event)
                }
            }
        }
    }
}

/**
 * The close button reports the first event (close), the bottom back button the second (on to the
 * gallery).
 */
@Composable
fun TutorialContent(
    onAction: (FeedStateAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // safeDrawingPadding keeps every child clear of system bars and cutouts. Later children draw
    // over earlier ones, so the buttons stay tappable above the centred column.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(shape = RectangleShape, color = AppColors.background)
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // 中央：タイトル + 本文 + 画像
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.postcard_tutorial_title),
                color = AppColors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 32.sp
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(R.string.postcard_tutorial_description),
                color = AppColors.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )

            Spacer(modifier = Modifier.height(24.dp))
            // A null contentDescription marks the image as decorative for accessibility.
            // fillMaxWidth with Fit scales the image to the column's width and keeps its aspect
            // ratio.
            Image(
                painter = painterResource(R.drawable.feezing_pictogram),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }

        // 上部左：閉じるボタン
        ResourceIconButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp),
            onClick = { onAction(LoadedFeedState.INSTANCE) },
        )


        // 下部：戻るボタン
        ActionButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal =  24.dp, vertical = 16.dp),
            text = stringResource(R.string.common_back),
            icon = painterResource(R.drawable.chevron_forward_24),
            onClick = {
                onAction(LoadedFeedState.INSTANCE_ALT)
            }
        )

    }
}
