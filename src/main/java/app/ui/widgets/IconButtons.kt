/*
 * Two composables draw a 64dp-tall button with a centered extra-bold label and a 24dp icon at its
 * right end. IconButton wraps a Material Button and overlays the text and icon in a Box.
 * DisabledIconButton passes its enabled flag to crossfadeContent and, through the content lambda,
 * shows either a clickable IconButton or a faded label with no click handler.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import crossfade.crossfadeContent
import theme.AppColors

@Composable
fun IconButton(
    text: String,
    iconPainter: Painter,
    clickListener: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = AppColors.ButtonContent
    )
) {
    // Setting width to IntrinsicSize.Min sizes the button to its content's minimum intrinsic width
    // instead of stretching it, and a null elevation draws the button with no shadow.
    Button(
        onClick = clickListener,
        modifier = modifier.height(64.dp).width(IntrinsicSize.Min),
        elevation = null,
        colors = colors
    ) {
        // Text and icon are aligned separately inside one Box, so the label stays centered on the
        // whole button and is not pushed aside by the icon.
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
            )

            // The padding is applied before the size, so the 24dp icon sits 4dp in from the end
            // edge and takes 32dp of width.
            Icon(
                painter = iconPainter,
                contentDescription = "Button icon",
                modifier = Modifier.align(Alignment.CenterEnd)
                    .padding(horizontal = 4.dp)
                    .size(24.dp)
            )
        }
    }
}

@Composable
fun DisabledIconButton(
    text: String,
    iconPainter: Painter,
    disabledText: String,
    enabled: Boolean,
    clickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This uses the same 64dp height and minimum intrinsic width as IconButton, so both branches
    // fill one box through fillMaxSize.
    crossfadeContent(
        enabled,
        modifier.height(64.dp).width(IntrinsicSize.Min).height(IntrinsicSize.Max),
        UnboxBooleanFunction
    ) { isEnabled ->
        if (isEnabled) {
            IconButton(
                text = text,
                iconPainter = iconPainter,
                clickListener = clickListener,
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // The disabled branch shows disabledText in white at 0.32 alpha and takes no clicks.
            Box(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = disabledText,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.32f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
