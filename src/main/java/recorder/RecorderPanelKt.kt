/*
 * Renders a recorder panel whose contents switch on the three RecorderState cases: idle shows an
 * optional hint bubble over a mic button, recording shows a running timer and a live waveform, and
 * a displayed recording shows a label, a waveform with a progress mark, time labels and a delete
 * button beside play/pause. User actions leave only through onRecorderEvent as StopPressed,
 * DeletePressed, PlaybackPressed or TimerStartStopPressed. The panel's own state is limited to the
 * timer's elapsed value and animation values. The background glow expands when the state stops
 * being idle and collapses when it returns to idle.
 */
package recorder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import app.counter.AnimatedOffsetLambda
import app.scroll.formatMinutesSeconds
import app.ui.iconbutton.IconButtons.PainterIconButton
import recorder.DisplayRecorded as DisplayRecordedState
import recorder.Idle as IdleState
import recorder.Recording as RecordingState
import revive.app.R
import theme.AppColors
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Shared sizes: padding insets the panel, buttonSize sizes the round main button, spacerSize
 * separates the panel's sections, and itemSize is the waveform strip's height and, in pixels, the
 * item size handed to its list content.
 */
val padding: Dp = 16.dp
val buttonSize: Dp = 72.dp
val spacerSize: Dp = 24.dp
val itemSize: Dp = 56.dp

/**
 * Draws the main round button, with color and icon chosen from the state; a state change animates
 * the color from the old target to the new one.
 */
@Composable
internal fun PlayIcon(
    state: RecorderState,
    modifier: Modifier = Modifier
) {
    // Choose target color for animation
    val targetButtonColor = when (state) {
        is IdleState -> AppColors.idleButton
        is RecordingState -> AppColors.recordingButton
        is DisplayRecordedState -> AppColors.playbackButton
    }
    // Animate the button color
    val animatedButtonColor = animateColorAsState(targetValue = targetButtonColor)

    val iconRes = when (state) {
        is IdleState -> R.drawable.ic_mic

        is RecordingState -> R.drawable.ic_stop

        is DisplayRecordedState ->
            if (state.isPlaying) R.drawable.ic_pause else R.drawable.ic_play
    }

    // Modifier order matters: in the idle state the square background and 6dp padding come before
    // the circle, so the circle is painted inside the padded square. ContentScale.None draws the
    // drawable at its own size rather than stretching it to the button.
    Image(
        painter = painterResource(iconRes),
        contentDescription = "Play icon",
        modifier = (if (state is IdleState)
            modifier.background(AppColors.idleIconBackground, RectangleShape).padding(6.dp)
        else modifier)
            .background(animatedButtonColor.value, CircleShape),

        contentScale = ContentScale.None
    )
}

@Composable
fun StatusLabel() {
    Text(
        text = stringResource(R.string.playback),
        color = AppColors.labelText,
        style = MaterialTheme.typography.subtitle1
    )
}

/**
 * Each string is remembered against its own millisecond value, so a progress tick reformats only
 * the left label and leaves the total untouched.
 */
@Composable
fun TimeLabels(
    audioProgressMs: Long,
    totalDurationMs: Long
) {
    val totalMin = remember(totalDurationMs) { formatMinutesSeconds(totalDurationMs) }
    val progMin = remember(audioProgressMs) { formatMinutesSeconds(audioProgressMs) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = progMin, color = AppColors.secondaryText, fontSize = 13.sp)
        Text(text = totalMin, color = AppColors.secondaryText, fontSize = 13.sp)
    }
}

/**
 * Only the idle state collapses the panel background; recording and displaying a recording both
 * expand it.
 */
@Composable
internal fun RecorderPanel(
    state: RecorderState,
    modifier: Modifier = Modifier,
    onRecorderEvent: (RecorderEvent) -> Unit,
) {
    val isIdle = state is IdleState
    val mode = if (isIdle) PanelMode.Collapsed else PanelMode.Expanded
    Box(
        modifier = modifier
            .panelBackground(mode)

            .padding(padding),
        contentAlignment = Alignment.TopStart
    ) {
        // Main content Column (label, waveform, timer) followed by the button row
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top area: label/timer/hint
            when (state) {
                is IdleState -> {
                    // The hint bubble over the button, e.g. the idle status after a second.
                    AnimatedVisibility(visible = state.hintText != null){
                        // orEmpty keeps this valid when hintText turns null while the bubble is
                        // still animating out, since the content is recomposed with the current
                        // state.
                        Header(state.hintText?.asString(LocalContext.current).orEmpty())
                    }
                    Spacer(Modifier.height(spacerSize))
                }

                is RecordingState -> {
                    // The stop callback is remembered against onRecorderEvent, so its identity
                    // stays the same across recompositions.
                    RecordingTimer(
                        durationMs = state.maxRecordDurationSec,
                        onStop = remember(onRecorderEvent) { { onRecorderEvent(StopPressed) } })
                    Spacer(Modifier.height(spacerSize))
                    // Passing the full list size as the progress index gives the same value a
                    // finished playback reaches in the branch below.
                    WaveformStrip(state.audioData, state.audioData.size)
                    Spacer(Modifier.height(32.dp))
                }

                is DisplayRecordedState -> {
                    StatusLabel()
                    Spacer(Modifier.height(spacerSize))
                    val progress =
                        if (state.totalDurationMs != 0L) (state.audioProgressMs.toFloat() / state.totalDurationMs) * state.audioData.size else 0f
                    WaveformStrip((state.audioData), progress.roundToInt())
                    TimeLabels(
                        audioProgressMs = state.audioProgressMs,
                        totalDurationMs = state.totalDurationMs
                    )
                    Spacer(Modifier.height(32.dp))
                }
            }

            Row(
                Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The delete button's box and the empty box added after the button both take
                // weight 1f, so the main button sits between two equal shares of the row.
                if (state is DisplayRecordedState) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        PainterIconButton(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 24.dp),
                            painter = painterResource(R.drawable.ic_delete_soft),
                            contentColor = AppColors.foreground,
                            contentDescription = "Delete",
                            onClick = remember(onRecorderEvent) { { onRecorderEvent(DeletePressed) } }
                        )
                    }
                }
                PlayIcon(
                    state = state,
                    modifier = (if (state is DisplayRecordedState) {
                        // clip comes before clickable, so the press ripple stays inside the
                        // circle.
                        Modifier.size(buttonSize).clip(CircleShape).clickable(onClick = remember(onRecorderEvent) { { onRecorderEvent(PlaybackPressed) } })
                    } else {
                        // Outside playback the same tap event is sent whether the button shows the
                        // mic or the stop icon; the receiver of TimerStartStopPressed has to tell
                        // the two apart from its own state.
                        Modifier.size(buttonSize).clip(CircleShape).pointerInput(Unit, TapGestureLambda { onRecorderEvent(TimerStartStopPressed) })
                    }),
                )
                if (state is DisplayRecordedState){
                    Box (
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }

    }
}

/**
 * Shows minutes, seconds and hundredths of the elapsed time beside a small dot; the value shown
 * comes only from what the timer writes.
 */
@Composable
fun RecordingTimer(durationMs: Long, onStop: () -> Unit) {
    // The MutableState itself, not its value, is handed to the timer so that it can write elapsed
    // time that this composable reads.
    val elapsedState = remember { mutableStateOf(0L) }
    val elapsed by elapsedState
    // Keyed on Unit, so the timer starts once when this enters composition and is not restarted by
    // recomposition. Only the timer writes elapsed; onStop runs when the duration (in seconds) is
    // reached.
    LaunchedEffect(Unit, ProgressTimerLambda(durationMs, elapsedState, onStop))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Canvas(Modifier.size(4.dp), CanvasDrawLambda.CIRCLE_DRAWER)
        Spacer(Modifier.width(4.dp))
        // Example: 75340 ms gives 1 minute, 75 % 60 = 15 seconds and 340 / 10 = 34 hundredths,
        // shown as 01:15,34.
        val min = TimeUnit.MILLISECONDS.toMinutes(elapsed)
        val sec = TimeUnit.MILLISECONDS.toSeconds(elapsed) % 60
        val ms = (TimeUnit.MILLISECONDS.toMillis(elapsed) % 1000) / 10
        Text(
            text = "%02d:%02d,%02d".format(min, sec, ms),
            color = AppColors.foreground,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Draws a fixed-height strip for the waveform and hands the samples, the progress index, the item
 * size and the level maximum to LazyListBoxContent.
 */
@Composable
fun WaveformStrip(waveform: List<Number>, progressIndex: Int, modifier: Modifier = Modifier) {
    // The loudest level scales the bars; recomputed only when a different waveform list is passed
    // in.
    val waveformMax = remember(waveform) { derivedStateOf { waveform.maxOfOrNull { it.toFloat() }?.coerceAtLeast(1f) ?: 1f } }
    val density = LocalDensity.current
    // The pixel size is computed once with the density present at first composition.
    val itemSizePx = remember { with(density) { itemSize.toPx() } }
    val listState = rememberLazyListState()
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemSize)
    ) {
        // LazyListBoxContent returns a function that is called right away on this
        // BoxWithConstraintsScope, so it can read the strip's measured constraints.
        LazyListBoxContent(progressIndex, listState, waveform, itemSizePx, waveformMax)(this)
    }
}

/**
 * Shows the hint text in a rounded badge, with a small triangle centered underneath it.
 */
@Composable
fun Header(text: String, modifier: Modifier = Modifier) {
    Column {
        Text(
            text = text,
            modifier = Modifier
                .background(AppColors.hintBackground, RoundedCornerShape(24.dp))
                .padding(16.dp),
            color = AppColors.foreground,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Little arrow pointing down, directly under the badge:
        Canvas(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 16.dp, height = 8.dp),
            onDraw = CanvasDrawLambda.TRIANGLE_DRAWER
        )
    }
}

/**
 * Draws one waveform bar 3dp wide with 2dp on each side; maxHeight is in pixels and is converted
 * to dp for the canvas height.
 */
@Composable
fun ProgressBar(progress: Float, maxHeight: Float, color: Color) {
    val density = LocalDensity.current
    val animColor = animateColorAsState(color)
    val canvasModifier = Modifier.padding(horizontal = 2.dp).width(3.dp).height(with(density) {maxHeight.toDp()})
        .clip(RoundedCornerShape(4.dp))
    androidx.compose.foundation.Canvas(
        modifier = canvasModifier,
        onDraw =  remember(progress, maxHeight, animColor) { AnimatedOffsetLambda(maxHeight, progress, 1, animColor).let { bar -> { bar(this) } } }
    )
}

/**
 * The panel's background: a rounded glow that grows from the button to the whole panel when the
 * panel expands.
 */
private fun Modifier.panelBackground(mode: PanelMode): Modifier = composed {
    // composed is needed because animation and remember calls have to run in composition. The
    // scale animates toward 1 when the panel expands and toward 0 when it collapses.
    val scale = animateFloatAsState(if (mode == PanelMode.Expanded) 1f else 0f)
    // The corner value starts at 0 and is handed as a State to DrawBehindGlow, together with a
    // 32dp minimum radius in pixels.
    val corner = remember { mutableStateOf(0f) }
    val minRadius = with(LocalDensity.current) { 32.dp.toPx() }
    drawBehind(DrawBehindGlow(scale, corner, minRadius, 0f))
}
