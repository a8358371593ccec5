/*
 * Draws a full-screen confirm dialog. showConfirmDialog lays down a dimmed, blurred overlay that
 * dismisses on tap, then fades DialogContent in after its first composition. DialogContent stacks
 * a Lottie icon, a title, body text, a confirm button and a back link over a background that keeps
 * cycling through gradientColors. OnboardingDialogs exposes this palette, the dark color and the
 * dialogs to callers.
 */
package app.bottomsheet2

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.relation.clickableNoIndication
import app.relation.clickableWithAction
import app.ui.compose.ActionButton
import dev.chrisbanes.haze.hazeChild
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import revive.app.R
import theme.AppColors
import app.blur.HazeState

/**
 * Six colors that DialogContent's background steps through in order, wrapping from the last back
 * to the first.
 */
val gradientColors = listOf(
    Color(0xFF252075),
    Color(0xFF195B54),
    Color(0xFF22522D),
    Color(0xFF4F5125),
    Color(0xFF4F2031),
    Color(0xFF4B205F)
)

val darkColor = Color(0xFF1B1931)

/**
 * The palette, background and confirm dialog under the names other files use.
 */
object OnboardingDialogs {
    val palette get() = gradientColors

    val backgroundColor get() = darkColor

    /** The positive click confirms; the negative one, like a tap outside, dismisses. */
    @Composable
    fun showConfirmDialog(hazeState: HazeState, onPositiveClick: () -> Unit, onNegativeClick: () -> Unit) =
        showConfirmDialog(hazeState, onDismiss = onNegativeClick, onConfirm = onPositiveClick)

    /** The photo's options (try another photo, delete) as a dialog card. */
    @Composable
    fun MetricsDialog(onTryAnother: () -> Unit, onDelete: () -> Unit) {
        Card(shape = RoundedCornerShape(16.dp), backgroundColor = AppColors.CardBackground) {
            Column { PhotoOptionsMenuContent(onTryAnother, onDelete) }
        }
    }
}

@Composable
fun showConfirmDialog(
    hazeState: HazeState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Starts false so AnimatedVisibility first composes hidden; flipping it afterwards is what
    // makes fadeIn actually play.
    var animation by remember { mutableStateOf(false) }

    // The clickable overlay covers the whole screen, so a tap anywhere calls onDismiss, just as
    // the back link does.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .clickableWithAction(action = onDismiss)
            .background(AppColors.dialogOverlay, RectangleShape)
            .hazeChild(hazeState)
    ) {
        AnimatedVisibility(
            visible = animation,
            modifier = Modifier,
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                ) {
                    DialogContent(onDismiss, onConfirm)
                }
            }
        )
    }

    // Runs once when the dialog enters composition, not on recomposition, so the flag is set only
    // once.
    LaunchedEffect(Unit) {
        animation = true
    }
}

@Composable
fun DialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier = Modifier) {
    val fontSize24 = 24.sp
    val fontSize16 = 16.sp
    // Starts at the first palette color. remember keeps one instance across recompositions, so the
    // cycling loop and the draw lambda share it.
    val animatable = remember { Animatable(gradientColors.toList()[0]) }
    // The gradient gets the same color three times, so the fill is solid. Reading animatable.value
    // inside the draw lambda means a color change redraws the background without recomposing the
    // column.
    val action: DrawScope.() -> Unit = {
        drawRect(
            brush = Brush.linearGradient(
                listOf(
                    animatable.value,
                    animatable.value,
                    animatable.value
                )
            )
        )
    }
    // The clip comes before drawBehind, so the animated fill is cut to the 24 dp rounded corners;
    // the height is capped at 400 dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .heightIn(max = 400.dp)
            .clip(RoundedCornerShape(24.dp))
            .clickableNoIndication()
            .drawBehind(action)
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .size(88.dp)
        ) {
            // The composition loads asynchronously; until it is ready its value is null and the 88
            // dp box stays empty.
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.dx_keychain))
            LottieAnimation(composition.value)
        }
        Text(
            stringResource(R.string.launch_info_title),
            modifier = Modifier,
            color = AppColors.titleText,
            fontSize = fontSize24,
            fontWeight = FontWeight.Bold
        )
        Text(
            stringResource(R.string.launch_info_text),
            modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
            color = AppColors.bodyText,
            fontSize = fontSize16,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.SemiBold
        )
        ActionButton(
            text = stringResource(R.string.continue_button),
            onClick = onConfirm,
            modifier = Modifier
                .padding(vertical = 4.dp)
                .padding(horizontal = 32.dp)
                .fillMaxWidth()
        )
        // Padding before clickableWithAction sits outside the touch area. The 19 dp vertical
        // padding after it enlarges the tappable region around the text.
        Text(
            stringResource(R.string.back_button),
            modifier = Modifier
                .padding(top = 4.dp, bottom = 12.dp)
                .clickableWithAction(action = onDismiss)
                .padding(vertical = 19.dp),
            fontSize = fontSize16,
            fontWeight = FontWeight.Medium
        )

    }
    // The inner launch is a child of the effect's coroutine. Its endless loop is therefore
    // cancelled when the dialog leaves composition.
    LaunchedEffect(Unit) {
        // Cycles the background color through the palette.
        launch {
            while (true) {
                // Each color animates to the next one: index 0 goes to color 1, and index 5 wraps
                // to color 0. Each step takes a 700 ms tween plus a 100 ms pause, so a full cycle
                // takes 4800 ms.
                gradientColors.forEachIndexed { index, _ ->
                    val targetValue = if (index + 1 >= gradientColors.count()) gradientColors.toList()[0]
                    else gradientColors.toList()[index + 1]
                    animatable.animateTo(targetValue, animationSpec = tween(700))
                    delay(100)
                }
            }
        }
    }
}
