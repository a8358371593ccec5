/*
 * Draws a 72dp full-width header with a centered bold white 16sp title, an optional leading icon
 * button on the left and a close icon button on the right. Both button handlers default to no-op
 * objects, so callers may leave out either one.
 */
package app.feed.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.iconbutton.IconButtons
import theme.AppColors

object TitleBar {

	@Composable
	fun CloseableTitle(
		title: String,
		showCloseButton: Boolean,
		onLeadingClick: () -> Unit = NoOpAction,
		onCloseClick: () -> Unit = NoOpClick
	): Unit {
		Box(
			Modifier
				.fillMaxWidth()
				.height(72.dp)
				.padding(horizontal = 16.dp)
		) {
			// Only the leading button depends on showCloseButton; the close icon below is drawn
			// whatever the flag is.
			if (showCloseButton) {
				IconButtons.ResourceIconButton(
					Modifier.align(Alignment.CenterStart),
					onClick = onLeadingClick
				)
			}
			Text(
				color = Color.White,
				fontWeight = FontWeight.Bold,
				fontSize = 16.sp,
				textAlign = TextAlign.Center,
				text = title,
				modifier = Modifier.align(Alignment.Center)
			)
			// Box stacks its children, so alignment alone places the title in the center and the
			// close icon at the end edge.
			IconButtons.PainterIconButton(
				painter = rememberVectorPainter(Icons.Rounded.Close),
				contentColor = AppColors.IconTint,
				onClick = onCloseClick,
				modifier = Modifier.align(Alignment.CenterEnd)
			)
		}
	}

}
