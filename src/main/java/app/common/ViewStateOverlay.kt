/*
 * Draws one centred control for the current screen state inside a Box. Image screen states get a
 * full-width action button, Progress gets a rounded chip that sends ProgressClicked, and NoContent
 * or any other state draws nothing. All events leave through onEvent.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feature.screen.AdResultBase
import app.feature.screen.Continue
import app.feature.screen.FacePicker
import app.feature.screen.Welbebex
import app.feature.screen.ImageScreenState
import app.feature.screen.NoContent
import app.feature.screen.Progress
import app.feature.screen.ProgressClicked
import app.ui.compose.ActionButton
import theme.AppColors

@Suppress("UNCHECKED_CAST")
@Composable
fun BoxScope.ViewStateContent(viewState: AdResultBase, onEvent: (Any?) -> Unit) {
    when (viewState) {
        is ImageScreenState -> {
            // Enabled only when a face is selected. A click depends on the exact ImageScreenState:
            // the picker goes on with its faces, the placement panel hands its own on.
            ActionButton(
                stringResource(2131886291),
                { if (viewState is FacePicker) onEvent(Continue(viewState.processingResult)) else if (viewState is Welbebex) viewState.layoutState.onContinue() },
                Modifier.padding(horizontal = 24.dp).fillMaxWidth().align(Alignment.Center),
                enabled = viewState.hasSelectedFace
            )
        }
        is Progress -> {
            // One height serves both the box and the corner radius; corners larger than half the
            // side are clamped, so the 40 dp box gets fully round ends with a 20 dp radius.
            val height = 40.dp
            // clip comes before background so the fill is painted inside the rounded outline; the
            // click handler is remembered on onEvent and is rebuilt only when onEvent changes.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(106.dp, height)
                    .clip(RoundedCornerShape(height))
                    .background(AppColors.ChipBackground, RectangleShape)
                    .clickable(onClick = remember(onEvent) { { onEvent(ProgressClicked) } }),
                contentAlignment = Alignment.Center
            ) {
                // The label is centred by the Box's contentAlignment.
                Text(
                    text = stringResource(2131886111),
                    color = AppColors.ChipText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // NoContent draws nothing, the same as any unmatched state.
        NoContent -> Unit
        else -> Unit
    }
}
